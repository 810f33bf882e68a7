/*
 * Study list: a nullable, mutable question list plus a deadline string.
 */
package com.weldevel.petworker.entity.quality

class BeautifyQualityStudyListData(val questionList: MutableList<BeautifyQualityStudyListMo>?, val deadline: String)
