package com.weldevel.petworker.entity

/**
 * Common server answer: code (0 = ok) and msg.
 */
open class BaseBean(val code: Int, val msg: String)
