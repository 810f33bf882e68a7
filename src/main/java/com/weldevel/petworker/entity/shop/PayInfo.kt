/*
 * Seven string payment fields; backticks let the Kotlin keyword package serve as a property name.
 */
package com.weldevel.petworker.entity.shop

data class PayInfo(val appid: String, val noncestr: String, val `package`: String, val partnerid: String, val prepayid: String, val sign: String, val timestamp: String)
