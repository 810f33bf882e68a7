/*
 * Logs each request's method and URL, then the response's status, the URL and the first body
 * bytes, at debug level.
 */
package com.weldevel.petworker.base.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its answer without consuming the answer's body.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("PetHttp", "--> " + request.method() + " " + request.url())
        val response = chain.proceed(request)
        // peekBody copies at most 4096 bytes, leaving the body readable downstream.
        Log.d("PetHttp", "<-- " + response.code() + " " + request.url() + " " + response.peekBody(4096).string())
        return response
    }
}
