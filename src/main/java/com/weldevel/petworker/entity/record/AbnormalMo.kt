/*
 * Immutable value holding a name, a description and an is_show_read integer.
 */
package com.weldevel.petworker.entity.record

data class AbnormalMo(
    val desc: String,
    val is_show_read: Int,
    val name: String
)
