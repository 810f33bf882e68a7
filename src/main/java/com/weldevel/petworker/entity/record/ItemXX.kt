package com.weldevel.petworker.entity.record

/**
 * Only selected is mutable, so toggling it changes equals and hashCode.
 */
data class ItemXX(
    val id: Int,//选项id
    val name: String,//选项name
    var selected: Int //选项是否选择 0未选中  1选中
)
