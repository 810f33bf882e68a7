/*
 * Carries a single integer score, used as the data payload of RecordCommitBean.
 */
package com.weldevel.petworker.entity.record

data class RecordCommitData(
    val score: Int
)
