/*
 * Holds a code, a NearShopData payload and a message; none of them may be null.
 */
package com.weldevel.petworker.entity.quality

data class QualityNearShopBean(
    val code: Int,
    val data: NearShopData,
    val msg: String
)
