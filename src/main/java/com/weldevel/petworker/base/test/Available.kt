/*
 * Immutable holder for one available card entry: balance, discount figures and descriptions, bind
 * and expire times, status, pictures and shops. CouponData wraps a list of these.
 */
package com.weldevel.petworker.base.test

data class Available(
    val availableBalance: Double,
    val bindTime: String,
    val cityId: Int,
    val dicountDesc: List<String>,
    val discount: Double,
    val discountDescribe: String,
    val discountType: Int,
    val expireTime: String,
    val id: Int,
    val mineCardPic: String,
    val nowDiscount: Double,
    val nowDiscountDescribe: String,
    val serviceCardTypeName: String,
    val shops: List<Any>,
    val smallPic: String,
    val status: Int,
    val workdayDiscount: Double
)
