package com.weldevel.petworker.entity.record

/**
 * The worker's remark section of a care record.
 */
data class WorkerRemark(
    val title: String,
    val scoreTips: String,
    val content: String
)
