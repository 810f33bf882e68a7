/*
 * Wraps a RecordCommitData payload together with an integer code and a message string.
 */
package com.weldevel.petworker.entity.record

data class RecordCommitBean(
    val code: Int,
    val data: RecordCommitData,
    val msg: String
)
