/*
 * Immutable holder for a shared service record. healthList and pics are nullable, so readers must
 * handle absent lists. Only workerLeveIcon has a default, so it is the one field a caller may
 * omit.
 */
package com.weldevel.petworker.entity.record

data class ShareRecordData(
    val appointmentTime: String,
    val avatar: String,
    val workerType: Int,
    val babyContent: String,
    val healthList: List<HealthMo>?,
    val miniShareImg: String,
    val nickName: String,
    val pics: List<String>?,
    val serviceName: String,
    val shopName: String,
    val typeName: String,
    val workerLevelId: Int,
    val workerLeveIcon: String = "",
    val workerLevelName: String,
    val nurseDesc: String,
    val workerName: String
)
