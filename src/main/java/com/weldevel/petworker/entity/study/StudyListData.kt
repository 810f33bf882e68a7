/*
 * Wraps a nullable, mutable list whose StudyMo entries may be null.
 */
package com.weldevel.petworker.entity.study

data class StudyListData(val list: MutableList<StudyMo?>?)
