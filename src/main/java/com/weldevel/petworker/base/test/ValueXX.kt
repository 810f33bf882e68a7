/*
 * Carries the same card fields as Value, stored in each MinPetType's ArrayList.
 */
package com.weldevel.petworker.base.test

data class ValueXX(
    val cardCycle: Int,
    val cardId: Int,
    val cardType: Int,
    val id: Int,
    val img: String,
    val instructions: String,
    val petType: Int,
    val price: Double
)
