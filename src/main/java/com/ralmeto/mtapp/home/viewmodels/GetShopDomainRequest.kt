/*
 * Sends a GET request through the Net library from a coroutine and converts the response body to
 * IsWorkEntity. The request is filled in first. Then the caller's block changes it, followed by
 * the global interceptor, so the interceptor sees the caller's settings. execute() is a blocking
 * OkHttp call.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun CoroutineScope.getShopDomainRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
) : IsWorkEntity? {
    // Fails at once, before any request is built, when the scope is already cancelled.
    if (!isActive) {
        throw CancellationException()
    }

    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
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
        // The anonymous TypeToken subclass keeps IsWorkEntity as a runtime type for the converter.
        return request.converter.onConvert(object : TypeToken<IsWorkEntity>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any non-Net failure becomes a ConvertException that carries the response.
        throw ConvertException(response, null, e)
    }
}
