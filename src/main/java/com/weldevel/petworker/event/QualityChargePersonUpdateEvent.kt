/*
 * Wraps one QualityChargePersonUpdateBean; as a data class, equality and hashCode follow that
 * bean.
 */
package com.weldevel.petworker.event

import com.weldevel.petworker.entity.quality.QualityChargePersonUpdateBean

data class QualityChargePersonUpdateEvent(val qualityChargePersonUpdateBean : QualityChargePersonUpdateBean)
