/*
 * Typed, named reward category.
 */
package com.weldevel.petworker.entity.income

import com.google.gson.annotations.SerializedName

data class RewardInfo(
    val containInfo: String,
    val name: String,
    @SerializedName("rewardInfo")
    val rewards: List<Reward>,
    val type: String
)
