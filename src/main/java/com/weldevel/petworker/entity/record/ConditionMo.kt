/*
 * Holds a condition name and its description as an immutable value.
 */
package com.weldevel.petworker.entity.record

data class ConditionMo(
    val conditionName: String, 
    val conditionDesc: String 
)
