package com.weldevel.petworker.entity.quality

/**
 *
 *  分类整改问题进入详情页返回的数据
 *
 */
data class QualitySingClassifyBean(val code: Int, val data: DataBean, val msg: String)
