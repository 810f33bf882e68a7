/*
 * Contract for a server answer: code, message, optional data, success.
 */
package com.weldevel.petworker.base

interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T?
    fun isSuccess(): Boolean
}
