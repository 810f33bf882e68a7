package com.weldevel.petworker.entity.shop

/**
 * Staff-mall classifications and the rule page; data may be null.
 */
data class BrandInfoBean(val code: Int, val data: Data?, val msg: String) {
    data class Data(val ruleHtmlUrl: String?, val classificationList: List<ClassificationInfo>?)
}
