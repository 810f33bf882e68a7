/*
 * Pairs an integer code and msg with a non-null HistoryData payload.
 */
package com.weldevel.petworker.entity.record

data class CareHistoryBean(
    val code: Int,
    val `data`: HistoryData,
    val msg: String
)
