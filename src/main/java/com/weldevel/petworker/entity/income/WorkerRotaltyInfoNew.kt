/*
 * Immutable record pairing a city's id and name with Double amounts, String-typed rates and
 * Boolean flags.
 */
package com.weldevel.petworker.entity.income

/**
 * Rates are Strings, so any arithmetic on them needs parsing first.
 */
data class WorkerRotaltyInfoNew(
    val cityId: Int,
    val cityName: String,
    val commodityDeductAmount: Double,
    val commodityValidAmount: Double,
    val commodityValidRate: String,
    val maxRateFlag: Boolean,
    val maxRateFlagMall: Boolean,
    val newShop: Boolean,
    val newShopDeductorAmount: Double,
    val oldShopDeductorAmount: Double,
    val oldShopRate: String,
    val newShopRate: String,
    val serviceTotalAmount: Double
)
