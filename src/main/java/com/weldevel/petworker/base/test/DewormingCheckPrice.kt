/*
 * A mutable holder for four nullable strings, all null until assigned.
 */
package com.weldevel.petworker.base.test

class DewormingCheckPrice {
    var totalPrice: String? = null
    var thirdPrice: String? = null
    var cardId: String? = null
    var cardPayPrice: String? = null
}
