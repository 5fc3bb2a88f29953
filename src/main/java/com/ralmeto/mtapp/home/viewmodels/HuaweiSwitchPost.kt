/*
 * Builds a POST request from a path, an optional tag and an optional configuring block, runs it on
 * the calling thread and converts the response to a nullable IsWorkEntity. The caller's block runs
 * before the global request interceptor, so the interceptor sees the caller's parameters. Network
 * exceptions pass through unchanged, and any other conversion failure becomes a ConvertException
 * carrying the response.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend inline fun CoroutineScope.huaweiSwitchPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): IsWorkEntity? {
    // Fails fast if the scope is already cancelled, before any request is built or sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    if (block != null) block(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        val resultType = object : TypeToken<IsWorkEntity>() {}
        request.converter.onConvert<IsWorkEntity?>(resultType.type, response)
    } catch (e:NetException){
        throw e
    } catch (e: Throwable){
        throw ConvertException(response, cause = e)
    }
}
