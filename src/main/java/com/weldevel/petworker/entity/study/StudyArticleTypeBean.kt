/*
 * Adds a nullable list of StudyArticleTypeMo to the BaseBean code and msg.
 */
package com.weldevel.petworker.entity.study

import com.weldevel.petworker.entity.BaseBean

class StudyArticleTypeBean(code: Int, msg: String, val data: List<StudyArticleTypeMo>?) : BaseBean(code, msg)
