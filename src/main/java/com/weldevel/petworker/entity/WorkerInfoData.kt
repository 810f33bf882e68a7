/*
 * Immutable record of one worker's profile, shop, rating, level, comment counts and task link,
 * adding these fields to whatever CommonConfig defines. Only commentTag and workerExpertise may be
 * null, so callers must check them before iterating, while workerWorksLimitSub is always a list.
 */
package com.weldevel.petworker.entity

/**
 * Calls CommonConfig's no-argument constructor, which runs before these properties are set.
 */
data class WorkerInfoData(
    val avatar: String,
    val cityId: Int,
    val commentTag: List<CommentTag>?,
    val goodRate: String,
    val miniShareImg: String,
    val id: Int,
    val introduction: String,
    val level: Level,
    val orderTotal: Int,
    val realName: String,
    val shopId: Int,
    val shopName: String,
    val shopNameSub: String,
    val sign: String,
    val starScore: Double,
    val status: Int,
    val studentSpace: String,
    val tag: String,
    val taskFlag: String,
    val taskUrl: String,
    val tid: Int,
    val title: String,
    val totalComment: Int,
    val totalComments: Int,
    val upgradeTxt: String,
    val userId: Int,
    val workerExpertise: List<String>?,
    val workerWorksLimitSub: List<String>,
    val worksCount: Int
) : CommonConfig()
