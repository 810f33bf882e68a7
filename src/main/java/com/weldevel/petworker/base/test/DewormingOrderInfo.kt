/*
 * Builds order and payment fields from a JSONObject. The fields totalPrice, orderNum, text and
 * tnwqcServiceIds are read from the top level, and the other eight are read from a nested
 * "payInfo" object. A field is set only when its key is present and not JSON null, so absent keys
 * leave it null. Parsing stops at the first exception, and the object is returned with whatever
 * was assigned before that point.
 */
package com.weldevel.petworker.base.test

import org.json.JSONObject

class DewormingOrderInfo {
    var orderStr: String? = null
    /**
     * Filled from the payInfo key "package", which cannot be a property name because `package` is
     * a Kotlin keyword.
     */
    var packageValue: String? = null
    var appid: String? = null
    var sign: String? = null
    var orderNum: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var text: String? = null
    var totalPrice: String? = null
    var tnwqcServiceIds: String? = null

    companion object {
        /**
         * Never returns null, and every field starts as null.
         */
        fun json2Entity(jData: JSONObject): DewormingOrderInfo {
            val dewormingOrderInfo = DewormingOrderInfo()
            try {
                // The isNull check means an explicit JSON null leaves the field null instead of
                // passing it to getString.
                if (jData.has("totalPrice") && !jData.isNull("totalPrice")) {
                    dewormingOrderInfo.totalPrice = jData.getString("totalPrice")
                }
                if (jData.has("orderNum") && !jData.isNull("orderNum")) {
                    dewormingOrderInfo.orderNum = jData.getString("orderNum")
                }
                if (jData.has("text") && !jData.isNull("text")) {
                    dewormingOrderInfo.text = jData.getString("text")
                }
                if (jData.has("tnwqcServiceIds") && !jData.isNull("tnwqcServiceIds")) {
                    dewormingOrderInfo.tnwqcServiceIds = jData.getString("tnwqcServiceIds")
                }
                // The top-level fields are read before this block, so a failure inside payInfo
                // does not undo them.
                if (jData.has("payInfo") && !jData.isNull("payInfo")) {
                    // getJSONObject throws if "payInfo" is not an object, and control jumps to the
                    // catch below.
                    val payInfo = jData.getJSONObject("payInfo")
                    if (payInfo.has("orderStr") && !payInfo.isNull("orderStr")) {
                        dewormingOrderInfo.orderStr = payInfo.getString("orderStr")
                    }
                    if (payInfo.has("package") && !payInfo.isNull("package")) {
                        dewormingOrderInfo.packageValue = payInfo.getString("package")
                    }
                    if (payInfo.has("appid") && !payInfo.isNull("appid")) {
                        dewormingOrderInfo.appid = payInfo.getString("appid")
                    }
                    if (payInfo.has("sign") && !payInfo.isNull("sign")) {
                        dewormingOrderInfo.sign = payInfo.getString("sign")
                    }
                    if (payInfo.has("partnerid") && !payInfo.isNull("partnerid")) {
                        dewormingOrderInfo.partnerid = payInfo.getString("partnerid")
                    }
                    if (payInfo.has("prepayid") && !payInfo.isNull("prepayid")) {
                        dewormingOrderInfo.prepayid = payInfo.getString("prepayid")
                    }
                    if (payInfo.has("noncestr") && !payInfo.isNull("noncestr")) {
                        dewormingOrderInfo.noncestr = payInfo.getString("noncestr")
                    }
                    if (payInfo.has("timestamp") && !payInfo.isNull("timestamp")) {
                        dewormingOrderInfo.timestamp = payInfo.getString("timestamp")
                    }
                }
            } catch (e: Exception) {
            }
            return dewormingOrderInfo
        }
    }
}
