/*
 * Single-field payload that holds the cart count as an Int.
 */
package com.weldevel.petworker.entity.shop

data class ShopCartNumData(val cartCount: Int)
