package com.weldevel.petworker.entity.quality

//责任人更新
data class QualityChargePersonUpdateBean(
    val code: Int,
    val data: QualityFormMo,
    val msg: String
)
