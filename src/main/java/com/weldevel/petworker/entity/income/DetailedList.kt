/*
 * Holds one detail row: card total amount, integer type and worker commission.
 */
package com.weldevel.petworker.entity.income

data class DetailedList(
    val cardTotalAmount: Double,
    val type: Int,
    val workerCommission: Double
)
