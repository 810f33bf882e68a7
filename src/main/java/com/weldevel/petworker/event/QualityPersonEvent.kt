/*
 * Pairs an Int type with one QualitySearchPersonMo; both properties feed the generated equals.
 */
package com.weldevel.petworker.event

import com.weldevel.petworker.entity.quality.QualitySearchPersonMo

data class QualityPersonEvent(val type:Int,val qualitySearchPersonMo: QualitySearchPersonMo)
