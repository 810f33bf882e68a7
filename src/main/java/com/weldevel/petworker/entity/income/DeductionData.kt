package com.weldevel.petworker.entity.income

/**
 * 售后扣款明细
 */

data class DeductionData(
    val cityId: Int,
    val cityName: String,
    val deductAmount: Double,
    val deductMonthDayStr: String,
    val deductionFormula: String,
    val list: List<DeductionLists>,
    val monthDayStr: String,
    val newRateStr: String,
    val newValidAmount: Double,
    val oldRateStr: String,
    val oldValidAmount: Double,
    val totalRefundAmount: Double,
    val serviceCardRoyaltyAmount: Double
)
