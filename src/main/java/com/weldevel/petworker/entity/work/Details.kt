package com.weldevel.petworker.entity.work

/**
 * One line of an order's settlement detail; amount is a number as text.
 */
data class Details(val name: String?, val amount: String?)
