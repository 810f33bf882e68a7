/*
 * Response envelope with a status code, a message and one CheckPriceData payload.
 */
package com.weldevel.petworker.base.test

data class CheckPrice(
    val code: Int,
    val data: CheckPriceData,
    val msg: String
)
