/*
 * Serializable holder of a staff member's level, work time, wage, leading flag and rest values.
 */
package com.weldevel.petworker.entity

import java.io.Serializable

class BaseIncomeingBean : Serializable {
    var beauLevel:String?=null //美容师等级
    var beauWorkTime: String? = null
    /**
     * The wage is nullable but starts at 0.0, so it reads as zero until it is set.
     */
    var incomePrice: Double? = 0.0 // 当前工作人员工资
    var driverLeader: String? = null //是否带队
    var beauRest: String? = null
}
