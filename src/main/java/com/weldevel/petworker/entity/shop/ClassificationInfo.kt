/*
 * Holds one product specification row as read-only values: brand, classification, prices, stock,
 * status flags and timestamps, with no logic of its own.
 */
package com.weldevel.petworker.entity.shop

/**
 * The generated equals and hashCode compare all seventeen properties.
 */
data class ClassificationInfo(
    val brandId: Int,
    val brandName: String,
    val classificationId: String,
    val classificationName: String,
    val commodityCode: String,
    val commodityId: String,
    val commodityName: String,
    val createTime: String,
    val id: Int,
    val isDel: Int,
    val marketValue: Double,
    val realValue: Double,
    val specName: String,
    val status: Int,
    val stock: Int,
    val subsidyValue: Double,
    val updateTime: String
)
