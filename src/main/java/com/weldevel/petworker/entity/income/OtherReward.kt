/*
 * Holds a single named amount, with no breakdown list attached.
 */
package com.weldevel.petworker.entity.income

data class OtherReward(
    val amount: Double,
    val name: String
)
