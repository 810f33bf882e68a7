/*
 * Response envelope for cart add/cut calls, whose data may be null.
 */
package com.weldevel.petworker.entity.shop

data class ShopCartAddCutBean(val code: Int, val data: ShopCartAddCutData?, val msg: String)
