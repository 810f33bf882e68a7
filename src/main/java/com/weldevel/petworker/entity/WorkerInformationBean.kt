/*
 * Holds a response with a status code, one non-null WorkerInfoData payload and a message.
 */
package com.weldevel.petworker.entity

data class WorkerInformationBean (
 val code: Int,
 val data: WorkerInfoData,
 val msg: String
)
