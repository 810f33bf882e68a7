/*
 * Wraps a response code and message around one required CommonData payload.
 */
package com.weldevel.petworker.entity

data class WorkerCommonBean(
    val code: Int,
    val `data`: CommonData,
    val msg: String
)
