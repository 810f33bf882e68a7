/*
 * Response envelope of code, message and a nullable cart payload.
 */
package com.weldevel.petworker.entity.shop

data class ShopCartBean(val code: Int, val data: ShopCartData?, val msg: String)
