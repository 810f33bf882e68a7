/*
 * Builds a mutable card entry from a JSONObject and holds the row state that CardStyleAdapter
 * draws. json2Entity copies eight fields as strings and leaves any others null. isChooseCard is
 * never read from JSON and is never set in this file. It starts false, and the adapter uses it to
 * pick the row background.
 */
package com.weldevel.petworker.base.test

import org.json.JSONObject

class CardStyle {
    var price: String? = null
    var petType: String? = null
    var cardId: String? = null
    var cardType: String? = null
    var cardCycle: String? = null
    var id: String? = null
    /**
     * Nullable with a false default. A null value makes the adapter leave the background as it
     * was.
     */
    var isChooseCard: Boolean? = false
    var img: String? = null
    var instructions: String? = null

    companion object {
        fun json2Entity(jsonObject: JSONObject): CardStyle {
            val entity = CardStyle()
            // If anything in the block throws, the entity is returned with only the fields set
            // before the failure.
            try {
                // The has check and the isNull check together keep a missing key or a JSON null as
                // a Kotlin null. Calling getString alone would throw for a missing key.
                if (jsonObject.has("id") && !jsonObject.isNull("id")) {
                    entity.id = jsonObject.getString("id")
                }
                if (jsonObject.has("cardCycle") && !jsonObject.isNull("cardCycle")) {
                    // getString turns non-string values into strings. A JSON number 6 becomes "6",
                    // which is the form the adapter's when branch matches.
                    entity.cardCycle = jsonObject.getString("cardCycle")
                }
                if (jsonObject.has("price") && !jsonObject.isNull("price")) {
                    entity.price = jsonObject.getString("price")
                }
                if (jsonObject.has("petType") && !jsonObject.isNull("petType")) {
                    entity.petType = jsonObject.getString("petType")
                }
                if (jsonObject.has("cardId") && !jsonObject.isNull("cardId")) {
                    entity.cardId = jsonObject.getString("cardId")
                }
                if (jsonObject.has("cardType") && !jsonObject.isNull("cardType")) {
                    entity.cardType = jsonObject.getString("cardType")
                }
                if (jsonObject.has("img") && !jsonObject.isNull("img")) {
                    entity.img = jsonObject.getString("img")
                }
                if (jsonObject.has("instructions") && !jsonObject.isNull("instructions")) {
                    entity.instructions = jsonObject.getString("instructions")
                }
            } catch (e: Exception) {
            }
            return entity
        }
    }
}
