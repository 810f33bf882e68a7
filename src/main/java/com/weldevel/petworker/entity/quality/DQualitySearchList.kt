/*
 * Groups a read-only list of QualitySearchItem entries under one classifyName.
 */
package com.weldevel.petworker.entity.quality

data class DQualitySearchList(val classifyName: String, val itemList: List<QualitySearchItem>) {
}
