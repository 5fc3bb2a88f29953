/*
 * Posts to the given path and converts the reply into a single IsWorkEntity, following the same
 * flow as the other POST helpers here. The request is set up and passed first to the caller's
 * block, then to the global interceptor. It is sent with a blocking OkHttp call, and the body is
 * converted using a type token.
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
suspend fun CoroutineScope.postIsShow(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): IsWorkEntity? {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The scope's exception handler becomes the request group, or null if no handler is installed.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so it sees whatever the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<IsWorkEntity>(
            object : TypeToken<IsWorkEntity>() {}.type,
            response
        )
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any non-network failure while converting is wrapped for the caller
        throw ConvertException(response, cause = e)
    }
}
