/*
 * Holds one inspection summary: its names, date, status, form count and total pending deduction,
 * plus QualityFormMo deduction forms split by role.
 */
package com.weldevel.petworker.entity.quality

/**
 * All four form lists are nullable, so code that reads them must handle null as well as an empty
 * list.
 */
data class QualityOverviewMo(
    val classifyName: String,
    val inspectorName: String,
    val inspectDate: String,
    val shopName: String,
    val managerName: String,
    val formNum: Int, // 有几张单子需要确认
    val status: Int, // 状态
    val remark: String, // 扣款原因
    val totalWaitRemoveAmount: Double, // 待扣除总金额

    val allFormVOList: List<QualityFormMo>?, // 所有类型的扣款单
    val shopManagerFormVOList: List<QualityFormMo>?, // 店长待处理的扣款
    val shopSellerFormVOList: List<QualityFormMo>?, // 店员待处理的扣款
    val beauticianFormVOList: List<QualityFormMo>? // 技师待处理的扣款
)
