/*
 * Holds a named entry with tips, a mutable selected value, and an optional, possibly null, nested
 * OptionXX list.
 */
package com.weldevel.petworker.entity.record

data class OptionX(
    val id: Int,
    val name: String,
    val options: List<OptionXX>?,
    var selected: Int,
    val tips: String
)
