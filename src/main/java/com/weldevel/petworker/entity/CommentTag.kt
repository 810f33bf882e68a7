/*
 * One comment tag: its id, its display name and how many comments carry it.
 */
package com.weldevel.petworker.entity

data class CommentTag(
    val commentTagId: Int,
    val count: Int,//统计数量
    val tagName: String//标签名称
)
