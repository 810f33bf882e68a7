/*
 * Cart payload pairing the CartList with its total price as Double.
 */
package com.weldevel.petworker.entity.shop

data class ShopCartData(val cartList: CartList, val cartTotalPrice: Double)
