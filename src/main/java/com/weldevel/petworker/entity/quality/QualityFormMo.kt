package com.weldevel.petworker.entity.quality

import java.io.Serializable

/**
 * Serializable, so every field must stay serializable; fields default to zero or empty, never
 * null.
 */
class QualityFormMo : Serializable{
    var chargePersonId = 0L // 负责人id
    var olderWorkerId = 0L // 老工人id
    var showRule = false
    var workerId: Long = 0L// 工人id

    var waitRemoveAmount = 0.0 // 待扣除金额

    var rule = "" // 巡检类型规则
    var level = "" // 等级
    var imgUrl = "" // 照片地址
    var item = "" // 违规事项
    var chargePersonName = "" // 负责人姓名
    var chargePersonPosition = "" // 负责人职位
    var remark = "" // 门店留言
}
