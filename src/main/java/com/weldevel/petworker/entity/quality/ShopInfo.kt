/*
 * One shop record with its name, city, coordinates and distance.
 */
package com.weldevel.petworker.entity.quality

data class ShopInfo(
    val cityId: Int,
    val dateStr: String,
    val dist: Double,
    val id: Int,
    val lat: Double,
    val lng: Double,
    val shopName: String
)
