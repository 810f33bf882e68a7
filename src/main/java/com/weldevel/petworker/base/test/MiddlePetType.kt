package com.weldevel.petworker.base.test

/**
 * 中转的宠物类型
 * @property name String
 * @property value List<ValueX>
 */
data class MiddlePetType(
    val name: String,
    val value: List<ValueX>
)
