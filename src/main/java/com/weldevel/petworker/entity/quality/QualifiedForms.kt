package com.weldevel.petworker.entity.quality

//待整改表格
data class QualifiedForms(
    //后台返回整改期限
    val deadLine: String,
    //计算后的整改期限
    val deadLineTime: Long,
    //质检id
    val id: Long,
    //整改事项
    val item: String,
    //质检单id
    val qualityId: Long,
    //质检时间
    val qualityInspectDate: String,
    //整改状态（0待整改 1已整改 2待复盘）
    val status: Int,
    //待计算金额（可能存在）
    val waitRemoveAmount: Double
)
