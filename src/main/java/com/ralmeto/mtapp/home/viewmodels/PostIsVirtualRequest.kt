/*
 * Posts a body request from a coroutine and returns the converted IsWorkEntity. The block runs
 * before the global interceptor, then the call executes synchronously and the converter parses the
 * body.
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

suspend fun CoroutineScope.postIsVirtualRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): IsWorkEntity? {
    if (!isActive) {
        throw CancellationException()
    }

    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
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
        // Converter failures of type NetException pass through unchanged, and any other failure is
        // wrapped with the response.
        return request.converter.onConvert(object : TypeToken<IsWorkEntity>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
