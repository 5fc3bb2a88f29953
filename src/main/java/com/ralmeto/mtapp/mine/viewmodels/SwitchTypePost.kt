/*
 * Sends a POST to url from a coroutine and converts the response body to an IsWorkEntity. The
 * request is built, passed through the global interceptor, given its expected type, run
 * synchronously and handed to its own converter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.switchTypePost(
    url: String,
    tag: Any? = null,
    setBlock: (BodyRequest.() -> Unit)? = null
): IsWorkEntity? {
    // Stops before any network work if the calling scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setMethod(Method.POST)
        setPath(url)
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        setBlock?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the nullable IsWorkEntity type on the OkHttp request before the request is built and
    // sent.
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    // This is a blocking call that holds the caller's current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type: Type = typeTokenOf<IsWorkEntity>()
        return converter.onConvert<IsWorkEntity>(type, response)
    } catch (e: NetException) {
        // Network errors propagate unchanged and keep their own type.
        throw e
    } catch (e: Throwable) {
        // Wrap any non-network failure raised while converting the body
        throw ConvertException(response, cause = e)
    }
}
