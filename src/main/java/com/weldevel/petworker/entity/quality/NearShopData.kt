/*
 * Wraps exactly one ShopInfo, whose Kotlin type here rules out null.
 */
package com.weldevel.petworker.entity.quality

data class NearShopData (val shopInfo: ShopInfo)
