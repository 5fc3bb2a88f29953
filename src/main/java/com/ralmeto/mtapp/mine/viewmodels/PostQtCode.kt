/*
 * Posts to the given path and converts the response into a non-null QtCodeEntity, blocking the
 * calling thread while it waits. The caller's block and then the global interceptor can adjust the
 * request before the expected type is attached, the request is built and the call is executed.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.QtCodeEntity
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.postQtCode(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): QtCodeEntity {
    // A cancelled scope throws at once, so no request is sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the non-null expected type to the underlying OkHttp request before it is built.
    request.okHttpRequest.setKType(typeOf<QtCodeEntity>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    // Errors from the converter other than NetException are wrapped as conversion failures
    try {
        val type: Type = object : TypeToken<QtCodeEntity>() {}.type
        // If the converter returns null, this cast throws inside the try, and the catch below
        // turns that into a ConvertException.
        return converter.onConvert<QtCodeEntity>(type, response) as QtCodeEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
