/*
 * One comment entry with its text fields, star grade, id, service name, optional images and
 * optional user.
 */
package com.weldevel.petworker.entity

/**
 * Tags come as a single string rather than a list, and a null imgList or user means no pictures or
 * no poster.
 */
data class Dataset(
    val appointment: String,
    val commentTags: String,
    val commentWorkerContent: String,
    val content: String,
    val contents: String,
    val created: String,
    val creditContent: String,
    val evaluateWorkerImg: String,
    val grade: Int,//评论星级
    val id: Int,//评论id
    val imgList: List<String>?,
    val orgCreated: String,
    val serviceName: String,
    val user: User?
)
