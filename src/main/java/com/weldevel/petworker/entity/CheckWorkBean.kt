/*
 * Response wrapper that pairs a status code and message with the attendance Data payload.
 */
package com.weldevel.petworker.entity

data class CheckWorkBean(
    val code: Int,
    val `data`: Data,
    val msg: String
)
