package com.weldevel.petworker.entity.shop

/**
 * One page of the worker's staff-mall orders plus the usable balance; data may be null.
 */
data class OrderListBean(val code: Int, val data: Data?, val msg: String) {
    data class Data(val canBalance: Double, val orderList: OrderList?)

    data class OrderList(val list: List<OrderMo>?)
}
