/*
 * Holds a pay response: numeric code, ToPayResultData payload and message text.
 */
package com.weldevel.petworker.base.test

data class ToPayResult(
    val code: Int,
    val data: ToPayResultData,
    val msg: String
)
