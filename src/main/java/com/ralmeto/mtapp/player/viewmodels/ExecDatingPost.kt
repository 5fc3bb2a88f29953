/*
 * Sends a POST to the given path and converts the reply into a DatingResultEntity, or null. The
 * caller's block fills in the parameters first. The global request interceptor runs next, so it
 * sees the finished request.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.DatingResultEntity

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.execDatingPost(path: String,
                                            tag: Any? = null,
                                            block: (BodyRequest.() -> Unit)? = null)
:DatingResultEntity? {
    // Fails fast when the scope is already cancelled, before any request is built.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag = tag
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type on the OkHttp request next to the type token passed to the
    // converter.
    request.okHttpRequest.setKType(typeOf<DatingResultEntity?>())
    // execute() is synchronous and blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return request.converter.onConvert(
            (ExecDatingResultTypeToken()).type,
            response
        )
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
