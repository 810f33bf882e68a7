package com.weldevel.petworker.entity.quality

/**
 *
 * 保险的学习课程详情
 *
 */
class QualityStudyDetailMo(val amount: Double, //保险金额
                           val waitRemoveAmount: Double,//免赔金额
                           val deadline: String, //保险有效时间
                           val content: String  //保险详情
)
