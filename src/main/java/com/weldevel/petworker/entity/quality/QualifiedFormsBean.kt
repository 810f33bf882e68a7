/*
 * Pairs a response code and message with one non-null Data payload.
 */
package com.weldevel.petworker.entity.quality

data class QualifiedFormsBean(
    val code: Int,
    val data: Data,
    val msg: String
)
