package com.weldevel.petworker.entity.shop

/**
 * The goods in the staff-mall cart.
 */
data class CartList(val list: List<Commodity>)
