/*
 * Wraps a ShareRecordData payload together with an integer code and a message string.
 */
package com.weldevel.petworker.entity.record

data class ShareRecordBean(
    val code: Int,
    val data: ShareRecordData,
    val msg: String
)
