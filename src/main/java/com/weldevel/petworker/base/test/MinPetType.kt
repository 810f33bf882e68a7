package com.weldevel.petworker.base.test

import java.util.ArrayList

/**
 * 终点的宠物类型
 * @property name String
 * @property value ArrayList<ValueXX>
 */
data class MinPetType(
    val name: String,
    val value: ArrayList<ValueXX>
)
