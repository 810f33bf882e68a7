/*
 * Mutable option state; isChoose starts false, questionId and type start at 0.
 */
package com.weldevel.petworker.entity.study

class OptionBean {
    var correctAnswer: String? = null
    var isChoose = false
    var optionName:String?=null
    var questionId =0
    var type=0
}
