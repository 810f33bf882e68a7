package com.weldevel.petworker.entity.income

/**
 * 项目扣款
 */

data class Deduction(
    val detailedList: List<DeductionList>,
    val productRoyaltyRefund: List<ProductRoyaltyRefund>,
    val amount: String,
    val instro: String,
    val name: String
)
