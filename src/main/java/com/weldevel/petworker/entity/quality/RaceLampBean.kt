package com.weldevel.petworker.entity.quality

/**
 *
 * 获取滚动条（跑马灯返回的数据）
 *
 */
data class RaceLampBean(val code: Int, val data: List<RaceLamp>, val msg: String)
