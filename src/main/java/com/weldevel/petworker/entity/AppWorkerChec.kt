/*
 * Holds one worker check record: start, end and date fields as strings, integer status and rule
 * codes, TagsX tags and a nested AppWorkerCheckVo.
 */
package com.weldevel.petworker.entity

/**
 * Being a data class, equality, hashCode and copy all use every one of these seventeen properties.
 */
data class AppWorkerChec(
    val appWorkerCheckVo: AppWorkerCheckVo,
    val checkEndStr: String,
    val checkStartStr: String,
    val date: String,
    val end: String,
    val endDate: String,
    val endTime: String,
    val id: Int,
    val start: String,
    val startDate: String,
    val startTime: String,
    val tags: TagsX,
    val type: Int,
    val workRule: Int,
    val workRuleName: String,
    val workerCheckStatus: Int,
    val workerId: Int
)
