/*
 * Groups ItemXX entries under a type id and name; items and illCount can be reassigned after
 * construction.
 */
package com.weldevel.petworker.entity.record

data class OptionXX(
    var items: List<ItemXX>,
    val typeId: Int,
    var illCount: Int,
    val typeName: String
)
