/*
 * Response envelope holding a numeric code, a message, and a nullable QueryGoodBeanData payload.
 */
package com.weldevel.petworker.entity.smallknife

data class QueryGoodBean(
    val code: Int,
    val data: QueryGoodBeanData?,
    val msg: String
)
