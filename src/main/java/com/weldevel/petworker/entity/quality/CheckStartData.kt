package com.weldevel.petworker.entity.quality

/**
 * Answer of the start check of an inspection at a shop.
 */
data class CheckStartData(val qualityInspectId: Long, val shopId: Long)
