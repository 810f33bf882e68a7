/*
 * Holds one care item with a 0/1 selected flag, its options, and a nullable image list that can be
 * swapped.
 */
package com.weldevel.petworker.entity.record

data class NurseCardItems(
    val itemId: Int,
    val selected: Int,//0未选中  1选中
    val itemName: String,
    val options: List<Option>,
    var images: List<Image>?
)
