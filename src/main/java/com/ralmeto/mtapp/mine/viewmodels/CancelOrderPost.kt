/*
 * Sends a blocking POST to the given path and parses the reply into an OrderDetailEntity. The
 * caller's setup runs first, then the global request interceptor, then the call executes on the
 * current thread.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.OrderDetailEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.cancelOrderPost(path: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null): OrderDetailEntity {
    // Fails fast when the scope is already cancelled, so nothing is built or sent.
    if (!isActive) throw CancellationException()

    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.setTag(tag)
    setup?.invoke(request)
    // Runs after setup, so the shared interceptor sees and can amend the caller's parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The TypeToken subclass keeps the generic type at runtime for the converter.
        request.converter.onConvert<Any>(CancelOrderTypeToken().type, response) as OrderDetailEntity
    } catch (e: NetException) {
        // Network errors pass through unchanged, anything else is a conversion failure
        throw e
    } catch (e: Throwable) {
        // Other failures, a failed cast included, are wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}
