/*
 * Holds a named amount kept as a String, unlike the Double amounts in sibling types.
 */
package com.weldevel.petworker.entity.income

data class Punish(
    val amount: String,
    val name: String
)
