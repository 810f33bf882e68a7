/*
 * Holds a response that pairs a numeric code and a message with HealthItemData.
 */
package com.weldevel.petworker.entity.record

data class NurseHealthItemBean(
    val code: Int,
    val data: HealthItemData,
    val msg: String
)
