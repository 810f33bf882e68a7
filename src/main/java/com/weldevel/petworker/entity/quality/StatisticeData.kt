/*
 * Wraps a list of StatisticeBean entries in one immutable value.
 */
package com.weldevel.petworker.entity.quality

data class StatisticeData(
		val list: List<StatisticeBean>
)
