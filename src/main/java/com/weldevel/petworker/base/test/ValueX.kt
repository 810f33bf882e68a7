/*
 * Carries the same card fields as Value, listed under each MiddlePetType name.
 */
package com.weldevel.petworker.base.test

data class ValueX(
    val cardCycle: Int,
    val cardId: Int,
    val cardType: Int,
    val id: Int,
    val img: String,
    val instructions: String,
    val petType: Int,
    val price: Double
)
