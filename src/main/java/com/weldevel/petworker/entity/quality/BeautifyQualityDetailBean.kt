package com.weldevel.petworker.entity.quality

/**
 * Answer of a quality form detail; data may be null.
 */
data class BeautifyQualityDetailBean(val code: Int, val data: BeautifyQualityDetailMo?, val msg: String)
