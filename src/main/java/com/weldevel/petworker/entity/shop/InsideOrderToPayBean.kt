package com.weldevel.petworker.entity.shop

/**
 * A placed staff-mall order and the WeChat payment to make; data and payInfo may be null.
 */
data class InsideOrderToPayBean(val code: Int, val data: Data?, val msg: String) {
    data class Data(val payInfo: PayInfo?)
}
