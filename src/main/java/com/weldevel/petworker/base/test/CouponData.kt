/*
 * Wraps the Available entries in one immutable value as a read-only List.
 */
package com.weldevel.petworker.base.test

data class CouponData(
    val available: List<Available>
)
