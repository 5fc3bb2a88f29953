/*
 * Sends a POST to the given path and converts the reply into a list of CancelReasonEntity. The
 * caller's block runs before the global interceptor, so the interceptor sees every parameter the
 * caller set. The HTTP call uses a blocking execute on the current thread.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.CancelReasonEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend inline fun CoroutineScope.postCancelReasons(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> kotlin.Unit)? = null,
): List<CancelReasonEntity> {
    // Stops before any request is built if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().also {
        it.path = path
        it.method = Method.POST
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag = tag
        block?.invoke(it) //传递params等请求参数
        NetConfig.requestInterceptor?.interceptor(it) //如果设定了全局请求拦截器则会抽象处理request参数
    }
    request.okHttpRequest.setKType(typeOf<List<CancelReasonEntity>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<List<CancelReasonEntity>>(
            CancelReasonListTypeToken().type, response
        ) as List<CancelReasonEntity>  //自动转换
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
