/*
 * One board entry with a level, plus nullable name, avaterUrl, favorableRate and reward values.
 */
package com.weldevel.petworker.entity.smallknife

data class Board(
    val avaterUrl: String?,
    val favorableRate: String?,
    val level: Int,
    val name: String?,
    val reward: Int?
)
