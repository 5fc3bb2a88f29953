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

/**
 * Blocking POST to url; the response body is converted to IsWorkEntity.
 */
internal suspend inline fun CoroutineScope.postIsWork(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): IsWorkEntity? {
    // Stops before sending when the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // Runs after block, so the global interceptor sees the caller's params.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<IsWorkEntity>(object : TypeToken<IsWorkEntity>() {}.type, okHttpResponse)
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // Any non-network failure during conversion is rethrown as ConvertException carrying the
        // response.
        throw ConvertException(okHttpResponse, null, t)
    }
}
