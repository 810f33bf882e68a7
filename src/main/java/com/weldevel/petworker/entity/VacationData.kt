/*
 * Pairs a name and rule text with vacation items, which may be null.
 */
package com.weldevel.petworker.entity

data class VacationData (
    val data: List<VacationItem>?,
    val hName: String,
    val rule: String
)
