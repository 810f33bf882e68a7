/*
 * Immutable user record with avatar, numeric id, name and Int-typed VIP flag.
 */
package com.weldevel.petworker.entity

data class User(
    val avatar: String,
    val id: Int,
    val isVip: Int,
    val userName: String
)
