/*
 * Wraps a status code, a message and a list of VacationData that may be null.
 */
package com.weldevel.petworker.entity

data class WorkerVacationBean (
    val code: Int,
    val data: List<VacationData>?,
    val msg: String
)
