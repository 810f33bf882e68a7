/*
 * Pairs a nullable list of IllItem entries with an Int addIllItemEnable value.
 */
package com.weldevel.petworker.entity.record

data class HealthItemData(
    val illItems: List<IllItem?>?, 
    val addIllItemEnable: Int 
)
