/*
 * Response wrapper pairing a status code and message with DewormingData.
 */
package com.weldevel.petworker.base.test

data class DogDewormingBean(
    val code: Int,
    val `data`: DewormingData,
    val msg: String
) {

}
