/*
 * Normalises any failure into one exception carrying an integer code and a message, with the
 * original kept as its cause.
 */
package com.weldevel.petworker.base.network

import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

/**
 * A failed request: the server's code and message, or a code and message made from the exception.
 */
class ResponseThrowable(val code: Int, val msg: String, cause: Throwable? = null) :
    Exception(msg, cause) {

    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val HTTP_ERROR = 1003

        /**
         * A ResponseThrowable passes through unchanged, so converting twice never nests one inside
         * another; an HttpException with status 404 becomes code 1003 with 404 in its message.
         */
        fun from(e: Throwable): ResponseThrowable = when (e) {
            is ResponseThrowable -> e
            is HttpException -> ResponseThrowable(HTTP_ERROR, "网络错误(" + e.code() + ")", e)
            is JsonParseException -> ResponseThrowable(PARSE_ERROR, "解析错误", e)
            is IOException -> ResponseThrowable(NETWORK_ERROR, "网络连接失败", e)
            else -> ResponseThrowable(UNKNOWN, e.message ?: "未知错误", e)
        }
    }
}
