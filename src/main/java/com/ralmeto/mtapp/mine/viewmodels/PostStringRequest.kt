/*
 * Sends a blocking POST through the Net library inside a coroutine and returns the body converted
 * to a String. The request is built in one chain: path, method, group and tag, then the caller's
 * block, then the global interceptor, then the target type. Because of that order, the interceptor
 * sees the caller's parameters.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postStringRequest(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit = {}
): String {
    // Fails fast if the scope is already cancelled, before any request is built.
    if (!isActive) throw CancellationException()

    val request = BodyRequest()
    val httpRequest = request.apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        this.block()
        NetConfig.requestInterceptor?.interceptor(request)
        okHttpRequest.setKType(typeOf<String>())
    }.buildRequest()

    // execute() blocks the calling thread, which is why getCommentList calls this on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(httpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert(object : TypeToken<String>() {}.type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
