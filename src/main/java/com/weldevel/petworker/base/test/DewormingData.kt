/*
 * Groups one BigPetType, one MiddlePetType and one MinPetType value, none of them nullable.
 */
package com.weldevel.petworker.base.test

data class DewormingData(
    val bigPetType: BigPetType,
    val middlePetType: MiddlePetType,
    val minPetType: MinPetType
)
