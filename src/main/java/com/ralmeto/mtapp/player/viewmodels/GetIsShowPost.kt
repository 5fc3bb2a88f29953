package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Posts to the given path and converts the reply into an IsWorkEntity, or null. The caller's block
 * runs before the global interceptor, so the interceptor sees the final parameters.
 */
internal suspend fun CoroutineScope.getIsShowPost(path: String,
                                                 tag: Any? = null,
                                                 block: (BodyRequest.() -> Unit)? = null)
:IsWorkEntity? {
    // Fails fast if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag = tag
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected type on the OkHttp request alongside the token handed to the converter.
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    // Synchronous call that blocks the current thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return request.converter.onConvert(
            (GetIsShowResultTypeToken()).type,
            response
        )
    } catch (e: NetException) {
        // NetException passes through as it is. Any other conversion failure is wrapped with the
        // response in a ConvertException.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
