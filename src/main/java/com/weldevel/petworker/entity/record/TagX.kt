/*
 * Same fields as Tag, but selected is read-only, so changes need copy().
 */
package com.weldevel.petworker.entity.record

data class TagX(
    val id: Int,
    val name: String,
    val selected: Int
)
