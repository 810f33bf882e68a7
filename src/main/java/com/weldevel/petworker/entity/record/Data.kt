/*
 * Wraps a mutable ArrayList of UnScrambleMo entries as its only field.
 */
package com.weldevel.petworker.entity.record

data class Data(
    val bodyList: ArrayList<UnScrambleMo>,
)
