/*
 * Sends a POST to the given path with parameters from the optional init block, then converts the
 * reply into an OrderDetailEntity using the converter attached to the request.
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
 * 已完成订单请求
 */
private suspend fun CoroutineScope.postCompleteOrder(path: String, tag: Any? = null, init: (BodyRequest.() -> Unit)? = null): OrderDetailEntity {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the coroutine's exception handler, which is null when the context
    // holds none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    // OkHttp's execute blocks until the response arrives, so conversion below always works on a
    // finished response.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<OrderDetailEntity>(CompleteOrderResultType().type, response) as OrderDetailEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
