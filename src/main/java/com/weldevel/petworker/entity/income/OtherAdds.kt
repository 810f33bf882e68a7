/*
 * Pairs a named amount with its itemized DeductionList entries as detail.
 */
package com.weldevel.petworker.entity.income

data class OtherAdds(
    val amount: Double,
    val name: String,
    val detailedList: List<DeductionList>
)
