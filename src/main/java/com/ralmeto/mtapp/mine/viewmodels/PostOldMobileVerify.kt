/*
 * Sends a POST synchronously with OkHttp execute, so it blocks the current thread until the reply
 * arrives. The body is then converted to Void by the request's converter.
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

/**
 * 同步执行 POST 请求，并把响应转换为 Void
 */
fun CoroutineScope.postOldMobileVerify(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Void? {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under this scope's exception handler, if one is present.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it can read or override those params.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Void?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // NetException is rethrown as is; every other Throwable from conversion becomes a
    // ConvertException holding the response.
    return try {
        converter.onConvert<Void>(object : TypeToken<Void>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
