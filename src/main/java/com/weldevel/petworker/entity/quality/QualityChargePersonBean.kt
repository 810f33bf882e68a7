package com.weldevel.petworker.entity.quality

//责任人
data class QualityChargePersonBean (
    val code: Int,
    val data: List<ChargePersonMo>?,
    val msg: String
)
