/*
 * Response envelope of code, message and a nullable brand-product payload.
 */
package com.weldevel.petworker.entity.shop

data class ShopBrandProductBean(val code: Int, val data: ShopBrandProductData?, val msg: String)
