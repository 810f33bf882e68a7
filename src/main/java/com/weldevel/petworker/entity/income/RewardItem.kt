/*
 * One named reward line with an amount, nullable instro text and other rewards.
 */
package com.weldevel.petworker.entity.income

data class RewardItem(
    val amount: Double,
    val instro: String?,
    val name: String,
    val others: List<OtherReward>
)
