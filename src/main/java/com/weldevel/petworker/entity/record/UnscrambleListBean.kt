/*
 * Response envelope that pairs a code and msg with a data payload.
 */
package com.weldevel.petworker.entity.record

data class UnscrambleListBean(
    val code: Int,
    val data: Data,
    val msg: String
)
