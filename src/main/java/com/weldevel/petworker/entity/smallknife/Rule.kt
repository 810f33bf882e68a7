/*
 * Pairs a title with its content text, both declared as non-null strings.
 */
package com.weldevel.petworker.entity.smallknife

data class Rule(
    val content: String,
    val title: String
)
