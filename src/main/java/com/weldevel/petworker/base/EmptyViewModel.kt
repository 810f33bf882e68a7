package com.weldevel.petworker.base

/**
 * For screens that make no requests of their own.
 */
class EmptyViewModel : BaseViewModel()
