package com.weldevel.petworker.entity.income

//扣款记录订单项
data class DeductionLists(val orderNo: String, val refundAmount: Double)
