/*
 * Sends a POST to the given path and turns the response into HomeTopListEntity. It uses the same
 * build, intercept, execute and convert sequence as the IsWorkEntity requests. Unless the caller
 * passes another block, GetTopListBody adds page 1 and pagesize 100.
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
import com.ralmeto.mtapp.entity.HomeTopListEntity
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 以 POST 方式请求 url, 并把响应转换为 HomeTopListEntity
 */
internal suspend fun CoroutineScope.getTopList(
    url: String, tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = GetTopListBody
): HomeTopListEntity? {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler, or null if none is installed, becomes the request's
    // group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // The global interceptor runs after the block, so it sees the page parameters and can override
    // them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeTopListEntity?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = object : TypeToken<HomeTopListEntity>() {}.type
        return converter.onConvert<HomeTopListEntity>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
