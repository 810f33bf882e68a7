/*
 * Groups a title, reminder text and score tips with a tag list that may be null or hold null
 * entries.
 */
package com.weldevel.petworker.entity.record

data class CustomerTags(
    val remindTxt: String, 
    val scoreTips: String, 
    val tags: List<Tag?>?, 
    val title: String 
)
