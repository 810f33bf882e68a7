/*
 * Carries a status code, a message and orders grouped into nested lists.
 */
package com.weldevel.petworker.entity.income

data class ShopOrderListBean(
    val code: Int,
    val data: ArrayList<ArrayList<ShopOrderMo>>,
    val msg: String
)
