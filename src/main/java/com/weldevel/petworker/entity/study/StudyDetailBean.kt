/*
 * Wraps a code, a message and a nullable StudyDetail as one response.
 */
package com.weldevel.petworker.entity.study

data class StudyDetailBean(val code: Int, val data: StudyDetail?, val msg: String)
