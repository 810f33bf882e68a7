/*
 * Holds one saved shipping address, with every field typed as String, ids and the default flag
 * included.
 */
package com.weldevel.petworker.entity.address

/**
 * isDefault is the only var, so the default flag can change on an existing instance while the
 * other fields stay fixed.
 */
data class DefaultAddressData (
    /**
     * 收货地址
     */
    val address: String,
    /**
     * 选中地区id
     */
    val areaId: String,
    /**
     * 选中地区名称
     */
    val areaName: String,
    /**
     * 收货人
     */
    val consigner: String,
    /**
     * 收货地址id
     */
    val id: String,
    /**
     * 是否默认
     */
    var isDefault: String,
    /**
     * 联系电话
     */
    val mobile: String,
    /**
     * 邮编
     */
    val postCode: String
)
