/*
 * Carries one product entry with prices, freight, stock and cart quantities; being Serializable,
 * it can pass through Java serialization.
 */
package com.weldevel.petworker.entity.shop

import java.io.Serializable

/**
 * count, isChoose, commodityId, commodityExtrasId and brandId are var and feed the generated
 * equals and hashCode, so changing them changes equality; isChoose alone defaults to false.
 */
data class Commodity(
    val id: String,
    var commodityId: String,
    var commodityExtrasId: String,
    var brandId: String,
    val brandName: String,
    val classificationId: String,
    val classificationName: String,
    val commodityCode: String,
    val commodityName: String,
    val marketValue: Double,
    val pic: String,
    val realValue: Double,
    val sellOut: Int,
    val status: Int,
    val specName: String,
    val freight: Double,
    val safetyStock: String,
    val subsidyValue: Double,
    val amount: Int,
    val cartCount: Int,
    var count: Int,
    var isChoose: Boolean = false
) : Serializable
