/*
 * Title, tips and a non-null item list; only noticeTxt may be null.
 */
package com.weldevel.petworker.entity.record

data class CareItems(
    val items: List<Item>,
    val noticeTxt: List<String>?,
    val remindTxt: String,
    val scoreTips: String,
    val title: String
)
