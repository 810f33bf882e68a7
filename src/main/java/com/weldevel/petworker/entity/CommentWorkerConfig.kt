/*
 * Avatar and nickname pair that CommonData carries alongside its comment rows.
 */
package com.weldevel.petworker.entity

data class CommentWorkerConfig(
    val avatar: String,
    val nickname: String
)
