package com.weldevel.petworker.entity.common

/**
 * Answer without data: code (0 = ok) and msg.
 */
data class EmptyDataBean(val code: Int, val msg: String)
