// Stands in for drake Net's LogRecordInterceptor: logs each request and response when enabled.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled) return chain.proceed(request)
        Log.d("Net", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d("Net", "<-- ${response.code} ${request.url}\n${response.peekBody(1024 * 1024).string()}")
        return response
    }
}
