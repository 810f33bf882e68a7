/*
 * Form counts by kind, their QualifiedForms list, a total, worker id and content.
 */
package com.weldevel.petworker.entity.quality

data class Data(val canceledForms: Int, val list: MutableList<QualifiedForms>, val operateContent: String,
				val punishForms: Int, val unqualifiedForms: Int, val workerId: Int,val total:Int) {
}
