/*
 * Holds pay details: card id, order number, text, coupon ids, service ids and total price.
 */
package com.weldevel.petworker.base.test

data class ToPayResultData(
    val cardId: Int,
    val orderNum: String,
    val text: String,
    val tnwqcCouponIds: List<Int>,
    val tnwqcServiceCardOrderId: Int,
    val tnwqcServiceIds: Int,
    val totalPrice: Double
)
