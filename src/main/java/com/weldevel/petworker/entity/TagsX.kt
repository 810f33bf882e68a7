package com.weldevel.petworker.entity

/**
 * Label of a shift in the attendance list (name and value).
 */
data class TagsX(val name: String, val value: String)
