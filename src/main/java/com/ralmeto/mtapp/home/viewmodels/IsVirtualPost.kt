/*
 * Sends a POST to the given path and turns the response into an IsWorkEntity, matching postIsShow
 * step for step. The call runs synchronously on the current thread through OkHttp's execute, since
 * nothing here switches dispatcher.
 */
package com.ralmeto.mtapp.home.viewmodels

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

/**
 * Http请求POST
 */
suspend fun CoroutineScope.postIsVirtual(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): IsWorkEntity? {
    // Throws before building the request if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Must come before buildRequest so that the built request carries the expected type.
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    // Blocks the calling thread until the server replies or the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<IsWorkEntity>(
            object : TypeToken<IsWorkEntity>() {}.type,
            response
        )
    } catch (e: NetException) {
        // Network exceptions pass through as they are instead of becoming a ConvertException.
        throw e
    } catch (e: Throwable) {
        // Any non-network failure while converting is wrapped for the caller
        throw ConvertException(response, cause = e)
    }
}
