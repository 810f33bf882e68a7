/*
 * Holds a person's content, name and Long id, with value-based equality.
 */
package com.weldevel.petworker.entity.quality

data class ChargePersonMo(val content: String, val name: String, val id: Long)
