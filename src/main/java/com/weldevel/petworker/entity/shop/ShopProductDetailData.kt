/*
 * Wraps one declared non-null Commodity as the payload of a product detail response.
 */
package com.weldevel.petworker.entity.shop

data class ShopProductDetailData(
    val commodity: Commodity
)
