/*
 * Groups a name and descriptions with a nullable list of ShopGoodMo products.
 */
package com.weldevel.petworker.entity.record

data class UnScrambleMo(
    val desc: String,
    val goodsList: List<ShopGoodMo>?,
    val name: String,
    val recommendServiceDesc: String
)
