package com.weldevel.petworker.entity.shop

/**
 * One page of goods of a classification; list may be null.
 */
data class CommodityList(val list: List<Commodity>?)
