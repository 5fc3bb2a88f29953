/*
 * Posts to the given path, with fields from the optional init block, and turns the response into
 * an OrderDetailEntity, keeping network errors apart from conversion errors.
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
 * 确认收货请求
 */
private suspend fun CoroutineScope.postConfirmOrder(path: String, tag: Any? = null, init: (BodyRequest.() -> Unit)? = null): OrderDetailEntity {
    // Stops with a cancellation at once if the calling scope is already inactive.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    init?.invoke(request)
    // Runs after init, so any global interceptor sees the final parameters and can change them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The conversion uses the type from ConfirmOrderResultType, and any non-network failure
        // here is rewrapped as a ConvertException with the response.
        return converter.onConvert<OrderDetailEntity>(ConfirmOrderResultType().type, response) as OrderDetailEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
