/*
 * One scrolling-banner item with title, content, link and flags; RaceLampBean carries a list of
 * these.
 */
package com.weldevel.petworker.entity.quality

data class RaceLamp(val content: String,
                    val created: String,
                    val id: Int,
                    val locType: Int,
                    val readFlag: Int,
                    val title: String,
                    val url: String)
