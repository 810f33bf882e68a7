/*
 * Choice holder whose nullable isChoose is set to false at construction; content starts null.
 */
package com.weldevel.petworker.entity.study

class StudyChoose {
    var isChoose: Boolean? = null
    var content: String? = null

    init {
        isChoose = false
    }
}
