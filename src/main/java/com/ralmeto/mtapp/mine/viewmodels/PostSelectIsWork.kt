/*
 * Sends a blocking POST inside a coroutine and converts the response body into an IsWorkEntity.
 * The request gets its path, method, the scope's exception handler as group and the tag, then the
 * caller's block and the global interceptor run on it before it is executed.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend inline fun CoroutineScope.postSelectIsWork(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): IsWorkEntity? {
    // Cancelled scopes stop here, before any request is built or sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // Runs after the block, so the interceptor sees the caller's params.
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the nullable result type on the underlying OkHttp request.
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    // execute() blocks the calling thread until the response arrives.
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<IsWorkEntity>(object : TypeToken<IsWorkEntity>() {}.type, okHttpResponse)
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // Other conversion failures are wrapped with the response, while NetException passes
        // through unchanged.
        throw ConvertException(okHttpResponse, null, t)
    }
}
