/*
 * Holds a code, a QualityOverviewMo payload and a message; none of them may be null.
 */
package com.weldevel.petworker.entity.quality

data class QualityOverviewBean(
    val code: Int,
    val data: QualityOverviewMo,
    val msg: String
)
