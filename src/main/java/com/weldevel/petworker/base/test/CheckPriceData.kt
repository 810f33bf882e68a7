/*
 * Holds a card id and three price figures, each kept as a String.
 */
package com.weldevel.petworker.base.test

data class CheckPriceData(
    val cardId: Int,
    val cardPayPrice: String,
    val thirdPrice: String,
    val totalPrice: String
)
