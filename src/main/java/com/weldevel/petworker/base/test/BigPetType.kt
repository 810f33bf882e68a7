/*
 * Pairs a name with a list of Value entries, held as immutable data.
 */
package com.weldevel.petworker.base.test

data class BigPetType(
    val name: String,
    val value: List<Value>
)
