/*
 * Posts to the given path and converts the response into a LoginResponse, blocking the calling
 * thread until the call finishes. The path, method, group and tag are set first. The caller's
 * block and the global interceptor then run in that order, and the expected type is attached just
 * before the request is built and executed.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.LoginResponse
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.postUserInfo(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): LoginResponse {
    // Fails fast on a cancelled scope instead of sending the request.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginResponse>())
    val newRequest = request.buildRequest()
    // This is a synchronous call, and transport errors from it propagate unwrapped because they
    // happen before the try.
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    // Errors from the converter other than NetException are wrapped as conversion failures
    try {
        val type: Type = object : TypeToken<LoginResponse>() {}.type
        // A null conversion result fails this cast and is therefore reported as a
        // ConvertException.
        return converter.onConvert<LoginResponse>(type, response) as LoginResponse
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
