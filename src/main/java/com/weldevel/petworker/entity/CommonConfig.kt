/*
 * Open base class that gives subclasses Gson round-tripping: toJson serializes the runtime object,
 * and fromJson builds an instance of the given class.
 */
package com.weldevel.petworker.entity

import com.google.gson.Gson

open class CommonConfig {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun <T> fromJson(json: String, clazz: Class<T>): T {
            return Gson().fromJson(json, clazz)
        }
    }
}
