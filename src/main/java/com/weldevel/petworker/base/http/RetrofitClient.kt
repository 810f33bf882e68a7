/*
 * Builds one Retrofit instance, with an OkHttp client, an RxJava2 call adapter and a Gson
 * converter, and creates API proxies from it. The single RetrofitClient comes from a holder object
 * that the JVM initializes on the first getInstance call, and its init block stores the Retrofit
 * in the companion field that create reads.
 */
package com.weldevel.petworker.base.http

import com.weldevel.petworker.base.network.interceptor.LoggingInterceptor
import com.weldevel.petworker.utils.CommUtil
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object{
        private lateinit var retrofit: Retrofit

        fun getInstance(): RetrofitClient {
            return SingletonHolder.INSTANCE
        }
    }
    private fun getOkHttpClient(): OkHttpClient {

        // Connect and write time out after 20 seconds, and the read timeout stays at OkHttp's
        // default. The pool keeps up to 8 idle connections for 15 seconds each.
        val defaultClient = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .addNetworkInterceptor(LoggingInterceptor())
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build()

        return defaultClient
    }
    init {
        retrofit=Retrofit.Builder()
                .client(getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(CommUtil.getRetrofitBaseUrl())
                .build()


    }
    private object SingletonHolder{
        val INSTANCE=RetrofitClient()
    }
    fun <T> create(service: Class<T>): T {
        return retrofit.create(service) ?: throw RuntimeException("Api service is null!")
    }

}
