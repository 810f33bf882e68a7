/*
 * One study question with optional choice texts; selectAnswer is the only var, so it can change
 * after creation.
 */
package com.weldevel.petworker.entity.quality

data class BeautifyQualityStudyListMo(val id: Int, val judgeCorrect: String?, val judgeError: String?,
									  val selectA: String?, val selectB: String?, val selectC: String?,
									  val selectD: String?, val serialNumber: Int, val title: String,
									  var selectAnswer: String?, val type: Int)
