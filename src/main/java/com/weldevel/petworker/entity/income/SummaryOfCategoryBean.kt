/*
 * Holds one achievement category's name with its valid product amount and royalty amount.
 */
package com.weldevel.petworker.entity.income

data class SummaryOfCategoryBean(
    val achievementCategoryName: String,
    val productValidAmount: Double,
    val royaltyAmount: Double
)
