/*
 * Attendance summary: check records plus counts of late, absent, missed-sign and early-leave
 * events.
 */
package com.weldevel.petworker.entity

data class Data(
    val appWorkerChecList: List<AppWorkerChec>,
    val chidaoCount: Int,//迟到次数
    val kuanggongCount: Int,//旷工次数
    val louqianCount: Int,//漏签次数
    val zaotuiCount: Int,//早退次数
    val msg: String,
)
