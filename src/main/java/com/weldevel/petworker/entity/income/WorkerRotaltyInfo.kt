/*
 * Holds a worker's royalty figures: new-shop and old-shop rates and deductions, the next rate
 * tier, the amount still short of it, and commodity valid amounts.
 */
package com.weldevel.petworker.entity.income

/**
 * Some amounts and rates are Strings and others are Doubles, so callers must parse the String
 * fields before doing arithmetic.
 */
data class WorkerRotaltyInfo(
    val cityFlag: Boolean,
    val cityId: Int,
    val groupShopFlag: Boolean,
    val isMaxRateFlag: Boolean,
    val isNewShop: Boolean,
    /**
     * 新店期间应扣款金额
     */
    val newShopDeductorAmount: Double,
    val newShopRate: String,
    val nextRateAmount: String,
    val nextRates: String,
    /**
     * 旧店期间应扣款金额
     */
    val oldShopDeductorAmount: Double,
    val oldShopRate: String,
    /**
     * 距下一阶梯佣金比例差的金额
     */
    val shortOfRateAmount: String,
    /**
     * 旧店/新店总扣款金额
     */
    val totalServiceDedutorAmount: String,
    val commodityValidRate: String,
    /**
     * 商品项目有效金额
     */
    val commodityValidAmount: Double,
    /**
     * 商品有效业绩应扣金额
     */
    val commodityDeductAmount: Double
)
