/*
 * Holds a code, a Boolean result and a message; none of them may be null.
 */
package com.weldevel.petworker.entity.quality

data class QualityPersonCheckBean(
    val code: Int,
    val data: Boolean,
    val msg: String
)
