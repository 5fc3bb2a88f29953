/*
 * Performs a blocking POST to a path and returns the body converted into an OrderDetailEntity.
 * Setup runs before the global interceptor, so the interceptor sees the caller's parameters.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.OrderDetailEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.startServicePost(path: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null): OrderDetailEntity {
    // Stops before any network work if the scope is no longer active.
    if (!isActive) throw CancellationException()

    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the coroutine's exception handler, when present, as the request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.setTag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // An anonymous TypeToken subclass keeps the generic type at runtime.
        request.converter.onConvert<Any>(object : TypeToken<OrderDetailEntity>() {}.type, response) as OrderDetailEntity
    } catch (e: NetException) {
        // Network errors pass through unchanged, anything else is a conversion failure
        throw e
    } catch (e: Throwable) {
        // Any non-network failure, a failed cast included, becomes a ConvertException carrying the
        // response.
        throw ConvertException(response, cause = e)
    }
}
