/*
 * Groups Answer objects under an article and user id; answerList starts null, so it must be
 * assigned before adding answers.
 */
package com.weldevel.petworker.entity.study

import java.util.ArrayList

class AnswerBean {
    var answerList: ArrayList<Answer>? = null
    var articleId: Int = 0
    var userId: Int = 0

    override fun toString(): String {
        return "AnswerBean(answerList=$answerList, articleId=$articleId, userId=$userId)"
    }
}
