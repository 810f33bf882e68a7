/*
 * One person entry from a search, listed in QualitySearchPersonBean.data.
 */
package com.weldevel.petworker.entity.quality

data class QualitySearchPersonMo (val content: String,
                                  val name: String,
                                  val id: Long)
