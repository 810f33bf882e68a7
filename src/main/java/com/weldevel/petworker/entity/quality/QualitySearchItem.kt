/*
 * Pairs a classify id and name with the text of one item.
 */
package com.weldevel.petworker.entity.quality

data class QualitySearchItem(
    val classifyId: Long,
    val classifyName: String,
    val itemContent: String
)
