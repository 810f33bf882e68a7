package com.weldevel.petworker.entity.quality

/**
 * 搜索人员返回数据
 *
 */
data class QualitySearchPersonBean(val code: Int,
                                   val data: List<QualitySearchPersonMo>?,
                                   val msg: String)
