/*
 * Wraps a status code, a message and a list of DefaultAddressData that may be null.
 */
package com.weldevel.petworker.entity.address

data class DefaultAddressBean(
    val code: Int,
    val data: List<DefaultAddressData>?,
    val msg: String
)
