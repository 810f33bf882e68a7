package com.weldevel.petworker.entity.smallknife

/**
 * One styled piece of text for Utils.setText; null parts are skipped or left unstyled.
 */
data class TextBean(
    var title: String? = null,
    var color: String? = null,
    var size: Int? = null,
    var isBold: Boolean? = null
)
