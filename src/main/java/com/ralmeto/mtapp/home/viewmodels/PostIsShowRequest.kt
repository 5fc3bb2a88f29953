/*
 * Posts a body request to the given path from a coroutine and converts the reply to IsWorkEntity.
 * The request is built first, then the optional block and the global interceptor change it in that
 * order. The call runs synchronously on the current thread.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postIsShowRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
) : IsWorkEntity? {
    // A cancelled scope throws before anything is sent.
    if (!isActive) {
        throw CancellationException()
    }

    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Uses the scope's CoroutineExceptionHandler as the request group, or null when the context
    // has none.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag = tag

    // 请求配置
    block?.invoke(request)
    // 请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // 标记泛型类型
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())

    // 发起请求
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    // 转换结果
    try {
        // The TypeToken subclass gives the converter IsWorkEntity as its target type at runtime.
        return request.converter.onConvert(object : TypeToken<IsWorkEntity>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other exceptions are wrapped in ConvertException, with the response attached.
        throw ConvertException(response, null, e)
    }
}
