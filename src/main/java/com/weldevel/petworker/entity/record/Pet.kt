/*
 * Holds a pet's age, avatar, name and type name, all stored as strings.
 */
package com.weldevel.petworker.entity.record

data class Pet(
    val age: String,
    val avatar: String,
    val name: String,
    val typeName: String
)
