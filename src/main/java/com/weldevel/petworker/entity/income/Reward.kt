/*
 * Holds a named reward total whose item breakdown list may be null.
 */
package com.weldevel.petworker.entity.income

data class Reward(
    val amount: Double,
    val list: List<RewardItem>?,
    val name: String
)
