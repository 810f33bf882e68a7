/*
 * Passes code and msg to BaseBean and adds a nullable StudyListData.
 */
package com.weldevel.petworker.entity.study

import com.weldevel.petworker.entity.BaseBean

class StudyListBean(code: Int, msg: String, val data: StudyListData?) : BaseBean(code, msg)
