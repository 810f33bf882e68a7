/*
 * Holds one quality record's details, keeping the deadline both as text and as a Long; it is not a
 * data class, so it has no generated equals or copy.
 */
package com.weldevel.petworker.entity.quality

class BeautifyQualityDetailMo(val secondLevelRuleId: Long, val amount: Double,
                              val deadLine: String, val deadLineTime: Long, val imgUrl: String,
							  val operateContent: String,//操作流程
							  val itemName: String,
							  val level: String,
							  val operateDesc: String?,
							  val positionName: String,
							  val qualityDate: String,
							  val rule: String?,
                              val sendTime: String, val shopName: String, val workerName: String)
