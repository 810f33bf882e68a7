/*
 * Groups one month's refunded amount and deducted royalty with per-refund detail records.
 */
package com.weldevel.petworker.entity.income

data class ProductRoyaltyRefund(
    val deductRoyaltyAmount: Double,
    val month: String,
    val refundAmount: Double,
    val refundDetailList: List<RefundDetailList>
)
