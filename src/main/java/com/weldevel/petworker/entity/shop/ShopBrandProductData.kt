/*
 * Wraps a single non-null CommodityList as the brand-product payload.
 */
package com.weldevel.petworker.entity.shop

data class ShopBrandProductData(val commodityList: CommodityList)
