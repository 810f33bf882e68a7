/*
 * A named royalty entry; amount and otherDates are stored as text.
 */
package com.weldevel.petworker.entity.income

data class Royalty(
    val amount: String,
    val name: String,
    val otherDates: String
)
