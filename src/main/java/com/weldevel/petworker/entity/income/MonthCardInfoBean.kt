/*
 * Wraps a status code and message around a list of month-card income records.
 */
package com.weldevel.petworker.entity.income

data class MonthCardInfoBean(
    val code: Int,
    val msg: String,
    val data: List<MonthCardInfoListBean>,
)
