/*
 * Builds a POST request on the calling coroutine's context, runs it synchronously on the current
 * thread and hands the response to the request's converter for a Void result.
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

/**
 * Builds and synchronously executes a POST request, converting the response to [Void].
 */
fun CoroutineScope.switchFavouritePost(
        path: String,
        tag: Any? = null,
        block: (BodyRequest.() -> Unit)? = null,
): Void? {
    // Fails fast when the scope is already cancelled, before any request is built.
    if (!isActive) throw CancellationException()
    // The scope's exception handler, if present, is passed as the request group.
    val group = coroutineContext[CoroutineExceptionHandler]
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(group)
        setTag(tag)
        block?.invoke(this)
    }
    // The global interceptor runs after the caller's block, so it sees the final parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Void?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<Void>() {}.type
        return converter.onConvert<Void>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // NetExceptions keep their type, while any other converter failure is wrapped with the
        // response attached.
        throw ConvertException(response, cause = e)
    }
}
