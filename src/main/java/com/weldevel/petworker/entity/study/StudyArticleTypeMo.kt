/*
 * Immutable value with id, name, sort and status; equality compares all four.
 */
package com.weldevel.petworker.entity.study

data class StudyArticleTypeMo(

        val id: Int,
        val name: String,
        val sort: Int,
        val status: Int
)
