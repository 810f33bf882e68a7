/*
 * Holds one image URL with its Int type, and equality compares both values.
 */
package com.weldevel.petworker.entity.record

data class Image(
    val type: Int, 
    val url: String 
)
