/*
 * Envelope where only code is mutable and data is non-null.
 */
package com.weldevel.petworker.entity.shop

data class ShopCartNumBean(var code: Int, val data: ShopCartNumData, val msg: String)
