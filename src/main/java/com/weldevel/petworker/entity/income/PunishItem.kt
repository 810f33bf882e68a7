package com.weldevel.petworker.entity.income

/**
 * 罚款
 */
data class PunishItem(
    val amount: String,
    val instro: String,
    val list: List<PunishItemRecord>,
    val detailedList: List<DeductionList>,
    val name: String
)
