/*
 * Sends a POST request to the given path and converts the response into a nullable IsWorkEntity,
 * blocking the calling thread while it waits. The request is built first. Then the optional block
 * and the global interceptor may change it, and only after that is the expected type attached and
 * the call run.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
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

internal suspend fun CoroutineScope.postIsWork(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): IsWorkEntity? {
    // Stops before any network work if the scope has already been cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the scope's exception handler, or under null if the context has
    // none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val newRequest = request.buildRequest()
    // execute() blocks until the response arrives, and network failures thrown here are outside
    // the conversion try, so they are not wrapped.
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    // Errors from the converter other than NetException are wrapped as conversion failures
    try {
        val type: Type = object : TypeToken<IsWorkEntity?>() {}.type
        return converter.onConvert<IsWorkEntity>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
