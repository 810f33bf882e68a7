package com.weldevel.petworker.entity.income

/**
 * 售后扣款
 */

data class AfterSaleDeductionBean(val code: Int,
                                  val msg: String,
                                  val data: DeductionData)
