/*
 * Builds a POST request to the given path. The caller's block adjusts it first, and then the
 * global interceptor does. The call then runs synchronously, and its response is converted to
 * IsWorkEntity by the request's converter. With no block, the request carries only the path,
 * method, group and tag.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 以 POST 方式请求 url, 并把响应转换为 IsWorkEntity
 */
internal suspend fun CoroutineScope.getTips(
    url: String, tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): IsWorkEntity? {
    // A scope that is already cancelled stops here, before any request is built or sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    // A NetException from the converter passes through unchanged, and any other failure is wrapped
    // with the response.
    try {
        val type: Type = object : TypeToken<IsWorkEntity>() {}.type
        return converter.onConvert<IsWorkEntity>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
