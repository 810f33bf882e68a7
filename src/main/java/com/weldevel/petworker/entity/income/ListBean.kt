/*
 * Carries amount, sale and royalty figures, a flag for the rotalty info tab, several typed lists
 * and three further strings.
 */
package com.weldevel.petworker.entity.income

data class ListBean(
    val amount: String,
    val instro: String,
    val name: String,
    val showRotaltyInfoTab: Boolean,
    val royalty: String,
    val royaltys: List<Royalty>,
    val saleAmount: String,

    val workerRotaltyInfo: List<WorkerRotaltyInfo>,
    val workerRotaltyInfoNew: List<WorkerRotaltyInfoNew>,

    val detailedList: List<DetailedList>,

    val summaryOfCategory: List<SummaryOfCategoryBean>,

    val additionalProportionH5: String,

    val goodsRoyaltyUrl: String,

    val productRoyaltyIntroUrl: String
)
