package com.weldevel.petworker.entity.income

/**
 * 售后扣款明细
 */

data class DeductionList(
    val amount: Double,
    val reasons: String,
    val cityId: Int,
    val createTime: String,
    val deductAmount: Double,
    val deductMonthDay: String,
    val deductMonthDayStr: String,
    val cityName: String,
    val id: Int,
    val isDel: Int,
    val monthDayStr: String,
    val newRateStr: String,
    val oldRateStr: String,
    val updateTime: String,
    val workerId: Int
)
