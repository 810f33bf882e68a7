package com.weldevel.petworker.entity.quality

/**
 * 整改总单统计返回数据
 *
 */
data class QualityStatisticeBean(val code: Int,
                                 val data: StatisticeData,
                                 val msg: String)
