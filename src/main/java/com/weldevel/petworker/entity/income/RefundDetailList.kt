/*
 * Pairs an order number with its refund and deducted royalty amounts.
 */
package com.weldevel.petworker.entity.income

data class RefundDetailList(
    val deductRoyaltyAmount: Double,
    val orderNo: String,
    val refundAmount: Double
)
