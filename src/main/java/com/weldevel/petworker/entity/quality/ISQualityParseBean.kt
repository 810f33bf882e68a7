/*
 * Holds a response's code and message with a single boolean data flag.
 */
package com.weldevel.petworker.entity.quality

data class ISQualityParseBean (
    val code: Int,
    val data: Boolean,
    val msg: String
)
