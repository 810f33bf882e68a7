/*
 * Holds one heading's options plus an illCount that callers must update themselves, since nothing
 * here computes it.
 */
package com.weldevel.petworker.entity.record

data class ItemX(
    val itemId: Int,//一级标题id
    val itemName: String,//一级标题content
    var illCount: Int,//当前标题下有关注内容的个数
    val options: List<Option>
)
