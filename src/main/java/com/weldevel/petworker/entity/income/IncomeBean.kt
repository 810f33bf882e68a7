/*
 * Pairs an integer code and message with one IncomeBeanData payload.
 */
package com.weldevel.petworker.entity.income

data class IncomeBean(
    val code: Int,
    val data: IncomeBeanData,
    val msg: String
)
