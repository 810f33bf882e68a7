/*
 * Answer outcome: a flag, an amount, and a mutable list of Int entries.
 */
package com.weldevel.petworker.entity.quality

data class BeautifyAnswerQuestionData(val answerFlag: Boolean, val removeAmount: Double, val wrongSubject: MutableList<Int>)
