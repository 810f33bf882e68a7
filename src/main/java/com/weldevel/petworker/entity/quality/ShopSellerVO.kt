/*
 * A shop seller's id and name, shaped like ShopManagerVO but separate.
 */
package com.weldevel.petworker.entity.quality

data class ShopSellerVO(val id: Long,
                        val name: String)
