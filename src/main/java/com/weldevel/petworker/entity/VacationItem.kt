package com.weldevel.petworker.entity

/**
 * One leave balance: name and its value.
 */
data class VacationItem(val name: String, val value: String)
