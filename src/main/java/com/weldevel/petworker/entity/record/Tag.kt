/*
 * Tag whose selected Int is a var, so selection can change in place.
 */
package com.weldevel.petworker.entity.record

data class Tag(
    val id: Int,
    val name: String,
    var selected: Int
)
