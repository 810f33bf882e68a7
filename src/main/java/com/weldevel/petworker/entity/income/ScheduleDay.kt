/*
 * Pairs a schedule name with its days, both kept as text.
 */
package com.weldevel.petworker.entity.income

data class ScheduleDay(
    val days: String,
    val name: String
)
