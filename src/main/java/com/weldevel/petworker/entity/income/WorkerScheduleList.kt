/*
 * Immutable record pairing a name with a List of ScheduleDay entries.
 */
package com.weldevel.petworker.entity.income

data class WorkerScheduleList(
    val name: String,
    val scheduleDay: List<ScheduleDay>
)
