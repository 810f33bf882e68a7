/*
 * Holds a code, a nullable list of DQualitySearchList and a message.
 */
package com.weldevel.petworker.entity.quality

data class QualitySearchItemBean(
    val code: Int,
    val data: List<DQualitySearchList>?,
    val msg: String
)
