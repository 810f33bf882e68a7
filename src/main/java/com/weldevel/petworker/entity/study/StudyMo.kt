/*
 * Summarises one study entry for a list; readNum and isReady are var, so they can change after
 * construction.
 */
package com.weldevel.petworker.entity.study

/**
 * Because this is a data class, equality and hashCode include the mutable readNum and isReady.
 */
data class StudyMo(val author: String,
                   val imgUrl: String,
                   val authorDepartment: String,
                   val id: Int,
                   val petType: String,
                   val publishTime: String,
                   val haveQuestionPrompt: String,
                   var readNum: Int,
                   val subject: Int,
                   val title: String,
                   val top: Int,
                   var isReady:Boolean)
