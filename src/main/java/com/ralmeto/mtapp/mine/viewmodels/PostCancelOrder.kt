/*
 * Builds a POST BodyRequest for the given path, lets the caller's init block and then any global
 * interceptor adjust it, runs the call, and converts the response into an OrderDetailEntity.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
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

/**
 * 取消订单请求
 */
private suspend fun CoroutineScope.postCancelOrder(path: String, tag: Any? = null, init: (BodyRequest.() -> Unit)? = null): OrderDetailEntity {
    // Fails with a cancellation before anything is built if the scope is no longer active.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // The init block runs before the interceptor, so the interceptor sees its parameters.
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // Network exceptions pass through unchanged, and any other conversion failure is wrapped
        // in a ConvertException that keeps the response.
        return converter.onConvert<OrderDetailEntity>(CancelOrderResultType().type, response) as OrderDetailEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
