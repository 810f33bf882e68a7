/*
 * Bundles a name and description with advice and picture lists that may be null and a non-null
 * condition list whose entries may be null.
 */
package com.weldevel.petworker.entity.record

data class HealthMo(
    val adviceList: List<String?>?,
    val desc: String, 
    val name: String,
    val conditionList: List<ConditionMo?>,
    val picsAllList: List<HealthPicMo?>?
)
