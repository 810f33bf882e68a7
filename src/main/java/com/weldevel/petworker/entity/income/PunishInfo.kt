package com.weldevel.petworker.entity.income

import com.google.gson.annotations.SerializedName

/**
 * 罚款
 */
data class PunishInfo(
    val name: String,
    @SerializedName("punishInfo")
    val punish: List<PunishItem>
)
