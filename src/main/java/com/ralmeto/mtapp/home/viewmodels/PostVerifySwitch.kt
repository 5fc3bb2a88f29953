/*
 * Posts to the given path and converts the reply to IsWorkEntity. By default the
 * GetVerifySwitchBody block runs, and it adds nothing. The request then holds only the path,
 * method, group, tag and whatever the global interceptor sets.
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
internal suspend fun CoroutineScope.getVerifySwitch(
    url: String, tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = GetVerifySwitchBody
): IsWorkEntity? {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected Kotlin type is attached to the OkHttp request before it is built, so it travels
    // with the call.
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = object : TypeToken<IsWorkEntity>() {}.type
        return converter.onConvert<IsWorkEntity>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A conversion error of any other kind becomes a ConvertException that carries the
        // response, with the original error as its cause.
        throw ConvertException(response, cause = e)
    }
}
