/*
 * Study course detail response: code and msg pass to BaseBean, while data may be null.
 */
package com.weldevel.petworker.entity.quality

import com.weldevel.petworker.entity.BaseBean

class QualityStudyDetailBean(
    code: Int,        //	返回码
    msg: String,        //	错误时返回信息
    val data: QualityStudyDetailMo?//数据对象（详情）
) :
    BaseBean(code, msg)
