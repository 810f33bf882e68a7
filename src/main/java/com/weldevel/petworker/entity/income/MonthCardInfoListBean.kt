package com.weldevel.petworker.entity.income

/**
 * Money fields are Double, so summing them can leave rounding error; round before display.
 */
data class MonthCardInfoListBean(
    val commissionPrice: Double,// 订单提成 月卡
    val faceValue: Double,// 月卡金额
    val orderNum: String,// 订单编号
    val payAmount: Double,// 支付金额
    val payTime: String,// 支付时间
    val refundAmount: Double,// 退款金额
    val refundCommissionPrice: Double,// 退款
    val royaltyRatio: Double,// 提成比例
    val status: Int,
    val refundTime: String,// 退款时间
)
