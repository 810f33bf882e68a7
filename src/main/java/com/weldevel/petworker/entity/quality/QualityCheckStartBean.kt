/*
 * Carries a response code and message around one required CheckStartData payload.
 */
package com.weldevel.petworker.entity.quality

data class QualityCheckStartBean (
    val code: Int,
    val data: CheckStartData,
    val msg: String
)
