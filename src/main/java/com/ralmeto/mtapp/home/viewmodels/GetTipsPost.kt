/*
 * Builds a POST request for path, runs it synchronously on the request's OkHttp client, and turns
 * the response into an IsWorkEntity with the request's converter. The caller's block and then the
 * global interceptor may change the request before it is built.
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
import okhttp3.Request
import okhttp3.Response

/**
 * Sends a blocking POST request to [path] and converts the response into an [IsWorkEntity].
 */
suspend fun CoroutineScope.getTipsPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): IsWorkEntity {
    // Nothing is built or sent if the scope is already cancelled.
    if (!isActive) {
        throw CancellationException()
    }
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and may override whatever the block
    // set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = object : TypeToken<IsWorkEntity>() {}.type
        return converter.onConvert<IsWorkEntity>(type, response) as IsWorkEntity
    } catch (e: NetException) {
        // Network errors from conversion pass through unwrapped, so they are not reported as
        // conversion errors.
        throw e
    } catch (e: Throwable) {
        // Any non-network failure during conversion is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
