/*
 * Dismisses the wait dialog as a finally callback, whether or not a throwable arrived.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.OrderDetailEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response

/**
 * Sends a synchronous POST to path and converts the reply into an OrderDetailEntity. The caller's
 * block fills the request first, then the global interceptor runs, then OkHttp executes the call
 * on the current thread. The request's converter parses the reply using ReceiveOrderPostTypeToken.
 */
suspend inline fun CoroutineScope.receiveOrderPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): OrderDetailEntity {
    // Stops before any request is built if the scope is already cancelled.
    if (!isActive) {
        throw CancellationException()
    }
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the caller's params and can change
    // them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type = ReceiveOrderPostTypeToken().type
        return converter.onConvert<OrderDetailEntity>(type, response) as OrderDetailEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
