/*
 * Immutable product entry; retailPrice is a String rather than a number.
 */
package com.weldevel.petworker.entity.record

data class ShopGoodMo(
    val imageUrl: String,
    val productId: Int,
    val productName: String,
    val retailPrice: String
)
