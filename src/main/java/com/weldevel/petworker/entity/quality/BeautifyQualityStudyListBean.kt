/*
 * Wraps nullable study-list data; code and msg are not stored as properties.
 */
package com.weldevel.petworker.entity.quality

class BeautifyQualityStudyListBean(code: Int, msg: String, val data: BeautifyQualityStudyListData?)
