/*
 * Holds one named penalty entry whose amount is kept as text.
 */
package com.weldevel.petworker.entity.income

data class PunishItemRecord(
    val amount: String,
    val name: String
)
