package com.weldevel.petworker.entity.record

/**
 * illCount and isOpen are mutable and part of equals, so changing them changes equality.
 */
data class Item(
    var illCount: Int,//内容个数，这里指有关注的标签个数
    val items: List<ItemX>,
    val name: String,//大标题
    val tips: String,//提示语
    var isOpen: Boolean //控件是否展开
)
