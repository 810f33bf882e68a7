/*
 * Response envelope holding a numeric code, a message, and nullable product detail data.
 */
package com.weldevel.petworker.entity.shop

data class ShopProductDetailBean(
    val code: Int,
    val data: ShopProductDetailData?,
    val msg: String
)
