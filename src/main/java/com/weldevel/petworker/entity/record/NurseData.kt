/*
 * Wraps the list of care items, which callers can replace as a whole.
 */
package com.weldevel.petworker.entity.record

data class NurseData(
    var careItems: List<NurseCardItems>
)
