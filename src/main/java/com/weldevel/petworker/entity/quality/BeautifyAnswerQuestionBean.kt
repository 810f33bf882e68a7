/*
 * Wraps nullable answer-result data; code and msg are not stored as properties.
 */
package com.weldevel.petworker.entity.quality

class BeautifyAnswerQuestionBean(code: Int, msg: String, val data: BeautifyAnswerQuestionData?)
