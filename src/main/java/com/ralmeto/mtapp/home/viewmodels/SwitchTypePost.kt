/*
 * Follows the same steps as huaweiSwitchPost: it builds a POST request, runs the caller's block
 * and then the global interceptor, executes the request on the calling thread and converts the
 * response. Unlike huaweiSwitchPost, it is not inline. It also casts the converted value to a
 * non-null IsWorkEntity, so the caller never receives null.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
import okhttp3.Request
import okhttp3.Response

/**
 * Sends a blocking POST request to [path] and converts the response into an [IsWorkEntity].
 */
suspend fun CoroutineScope.switchTypePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): IsWorkEntity {
    if (!isActive) {
        throw CancellationException()
    }
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = SwitchTypeTypeToken().type
        // A null conversion result makes this cast throw, and the Throwable branch below turns
        // that into a ConvertException.
        return converter.onConvert<IsWorkEntity>(type, response) as IsWorkEntity
    } catch (e: NetException) {
        // Network exceptions are rethrown unchanged so they are not wrapped as conversion errors.
        throw e
    } catch (e: Throwable) {
        // Any non-network failure during conversion is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
