package com.weldevel.petworker.base.test

/**
 * Kotlin测试的data文件
 * @property id Int
 */
data class TestDataKotlin(
    val id: Int
)
