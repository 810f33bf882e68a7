/*
 * Holds a response that pairs a numeric code and a message with NurseData care items.
 */
package com.weldevel.petworker.entity.record

data class NurseItemBean(
    val code: Int,
    val data: NurseData,
    val msg: String
)
