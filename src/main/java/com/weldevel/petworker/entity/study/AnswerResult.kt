/*
 * Wraps an AnswerData result with a code and msg; data may be null.
 */
package com.weldevel.petworker.entity.study

data class AnswerResult(

        val code: Int,
        val data: AnswerData?,//{"answerResult":true,"errorNo":""}
        val msg: String
)
