/*
 * Cart add/cut result holding a tips flag and its tips text.
 */
package com.weldevel.petworker.entity.shop

data class ShopCartAddCutData(val tipsFlag: Boolean, val tipsInfo: String)
