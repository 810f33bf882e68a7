/*
 * Immutable, text-only value made of four strings: title, content, remindTxt and scoreTips.
 */
package com.weldevel.petworker.entity.record

data class BabyContent(
    val remindTxt: String,
    val scoreTips: String,
    val content: String,
    val title: String
)
