/*
 * Immutable record of one entry: two counts, inspector, shop and worker ids, status, and several
 * date or time strings.
 */
package com.weldevel.petworker.entity.quality

/**
 * Dates stay plain strings, with no parsing or format check here.
 */
data class StatisticeBean(
    val confirmItem: Int,
    val questionCount: Int,
    val dateStr: String,
    val id: Long,
    val inspector: String,
    val createTime: String,
    val updateTime: String,
    val date: String,
    val shopId: Long,
    val shopName: String,
    val workerId: Int,
    val status: Int
)
