/*
 * Holds a response with an integer code, a CouponData payload and a message.
 */
package com.weldevel.petworker.base.test

data class CouponKotlin(
    val code: Int,
    val `data`: CouponData,
    val msg: String
)
