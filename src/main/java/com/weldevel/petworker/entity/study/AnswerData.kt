package com.weldevel.petworker.entity.study

/**
 * In the AnswerResult sample, errorNo comes back empty when answerResult is true.
 */
data class AnswerData(

        val answerResult: Boolean,//布尔类型 true回答正确 false回答错误
        val errorNo: String
)
