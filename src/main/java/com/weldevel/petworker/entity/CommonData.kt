/*
 * Paged comment listing: worker config, optional Dataset rows, and the positive-rating and
 * with-image totals, kept as strings.
 */
package com.weldevel.petworker.entity

data class CommonData(
    val commentWorkerConfig: CommentWorkerConfig,
    val dataset: List<Dataset>?,
    val totalAmount: String,//好评率
    val totalHasImgAmount: String,//有图
    val totalPage: Int,
)
