/*
 * Pairs a month label with an integer isactive value.
 */
package com.weldevel.petworker.entity.income

data class Month(
    val isactive: Int,
    val month: String
)
