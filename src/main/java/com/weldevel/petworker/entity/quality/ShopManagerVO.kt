/*
 * A shop manager's id and name; equal when both fields match.
 */
package com.weldevel.petworker.entity.quality

data class ShopManagerVO(val id: Long,
                         val name: String)
