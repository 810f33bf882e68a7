/*
 * Immutable pet record holding two Int ids, an Int sex code and display strings.
 */
package com.weldevel.petworker.entity.pet

data class PetMo(
    val ageDesc: String,
    val avatar: String,
    val id: Int,
    val nickName: String,
    val petId: Int,
    val sex: Int,
    val typeName: String
)
