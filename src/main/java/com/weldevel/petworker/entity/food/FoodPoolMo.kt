/*
 * One pool entry: a numeric id, a cashback amount as a Double, and an expiry time kept as a
 * String.
 */
package com.weldevel.petworker.entity.food

data class FoodPoolMo(
    val cashbackAmount: Double,
    val expireTime: String,
    val id: Int
)
