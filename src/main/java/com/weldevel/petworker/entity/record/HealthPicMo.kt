/*
 * Holds one picture URL with its Int picture type.
 */
package com.weldevel.petworker.entity.record

data class HealthPicMo(
    val picUrl: String, 
    val picType: Int 
)
