/*
 * Groups Month and Salary lists with month-day info and total income, both strings.
 */
package com.weldevel.petworker.entity.income

data class IncomeBeanData(
    val monthDayInfo: String,
    val months: List<Month>,
    val salarys: List<Salary>,
    val totalIncome: String
)
