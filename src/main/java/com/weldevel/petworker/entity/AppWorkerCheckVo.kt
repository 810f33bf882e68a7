/*
 * Holds the worker check record nested inside AppWorkerChec, with most of its fields but Tags
 * instead of TagsX and no endTime.
 */
package com.weldevel.petworker.entity

data class AppWorkerCheckVo(
    val checkStartStr: String,
    val date: String,
    val end: String,
    val endDate: String,
    val id: Int,
    val start: String,
    val startDate: String,
    val startTime: String,
    val tags: Tags,
    val type: Int,
    val workRule: Int,
    val workRuleName: String,
    val workerCheckStatus: Int,
    val workerId: Int,
    val checkEndStr: String
)
