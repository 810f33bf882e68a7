/*
 * Holds a response: status code, a StatisticeBean payload, and message.
 */
package com.weldevel.petworker.entity.quality

data class AddQualityBean(val code: Int,val data: StatisticeBean,val msg : String)
