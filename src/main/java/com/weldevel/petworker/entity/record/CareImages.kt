/*
 * Titled text with images; images is nullable, so callers must handle null.
 */
package com.weldevel.petworker.entity.record

data class CareImages(
    val images: List<Image>?,
    val remindTxt: String,
    val scoreTips: String,
    val title: String
)
