/*
 * Immutable value pairing a classify id and name with two integer counts.
 */
package com.weldevel.petworker.entity.quality

data class SingleClassifyVO(
    val classifyId: Long,
    val fillInNum: Int,
    val name: String,
    val totalNum: Int
)
