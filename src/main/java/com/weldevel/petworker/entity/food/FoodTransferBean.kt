/*
 * Holds the code and message of a transfer response.
 */
package com.weldevel.petworker.entity.food

data class FoodTransferBean(
    val code: Int,
    val msg: String
){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts at 0.
     */
    var cashbackId = 0
}
