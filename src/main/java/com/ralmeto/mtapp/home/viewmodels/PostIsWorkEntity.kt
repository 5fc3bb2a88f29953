/*
 * Sends a POST to the given path and converts the response into a nullable IsWorkEntity. The
 * request is set up in a fixed order (path, method, group, tag, the caller's setParams, then the
 * global interceptor), so the interceptor sees the caller's parameters. The target type is
 * recorded before the OkHttp request is built, and the call blocks the current thread.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postIsWorkEntity(
    path: String,
    tag: Any? = null,
    setParams: (BodyRequest.() -> Unit)? = null
): IsWorkEntity? {
    // Stops before any request is built if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Requests started in the same scope share its exception handler as group
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    setParams?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks until a response arrives or the call throws.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<IsWorkEntity?>(typeTokenOf<IsWorkEntity?>(), response) as IsWorkEntity?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
