/*
 * Holds one card entry: cycle, ids, type, image, instructions, pet type and price.
 */
package com.weldevel.petworker.base.test

data class Value(
    val cardCycle: Int,
    val cardId: Int,
    val cardType: Int,
    val id: Int,
    val img: String,
    val instructions: String,
    val petType: Int,
    val price: Double
)
