/*
 * Holds one study item's fields, including like and collect flags, counts and a list of Question
 * entries, as a data class with generated equality and copy.
 */
package com.weldevel.petworker.entity.study

/**
 * Every property is val, but questionList is a MutableList, so its entries can still change and
 * equality follows them.
 */
data class StudyDetail(val author: String,
                       val authorDepartment: String,
                       val finishQuestion: Boolean,
                       val collect: Boolean,
                       val content: String,
                       val correctReward: Int,
                       val id: Int,
                       val like: Boolean,
                       val likeNum: Int,
                       val haveAnswerPersonNum: Int,
                       val petType: String,
                       val publishTime: String,
                       val questionList: MutableList<Question>,
                       val subject: Int,
                       val title: String)
