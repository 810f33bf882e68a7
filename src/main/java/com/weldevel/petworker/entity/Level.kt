package com.weldevel.petworker.entity

/**
 * A worker's level; icon is its badge image.
 */
data class Level(val icon: String)
