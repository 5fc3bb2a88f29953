/*
 * Sends a synchronous POST and decodes the reply as java.lang.Void through the request's
 * converter, raising NetException or ConvertException on failure.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Builds and executes a POST request, converting the response to Void
suspend inline fun CoroutineScope.postForVoid(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): Void {
    // An already cancelled scope throws CancellationException before any request is built.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // The optional block may add parameters or change anything set above, and it runs before the
    // interceptor.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Void>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    return try {
        val type = object : TypeToken<Void>() {}.type
        // A null from the converter fails this non-null cast, and the Throwable branch wraps that
        // failure in a ConvertException with the response.
        converter.onConvert<Void>(type, response) as Void
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
