/*
 * Mutable holder for one answer keyed by questionId; numbers start at 0, selectAnswer starts null,
 * and toString prints all four fields.
 */
package com.weldevel.petworker.entity.study

class Answer {
    var judgeAnswer: Int = 0
    var questionId: Int = 0
    var questionType: Int = 0
    var selectAnswer: String? = null

    override fun toString(): String {
        return "Answer(judgeAnswer=$judgeAnswer, questionId=$questionId, questionType=$questionType, selectAnswer=$selectAnswer)"
    }
}
