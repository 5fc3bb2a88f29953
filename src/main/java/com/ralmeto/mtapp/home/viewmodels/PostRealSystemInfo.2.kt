/*
 * Posts to the given path and converts the reply into a RealSystemEntity, which may be null. The
 * request is built in a fixed order: path, method, the context's exception handler as group, tag,
 * the caller's block, then the global interceptor, so the interceptor sees the caller's changes.
 * The call runs synchronously on the current thread.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.RealSystemEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postRealSystemInfo(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): RealSystemEntity? {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag = tag
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // The nullable Kotlin type is tagged onto the request before it is built, alongside the Java
    // type that is later passed to onConvert.
    baseRequest.okHttpRequest.setKType(typeOf<RealSystemEntity?>())
    val okHttpRequest = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    val converter = baseRequest.converter
    try {
        val entity = converter.onConvert<RealSystemEntity>(RealSystemEntityTypeToken().type, response)
        return entity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
