/*
 * Sends a POST to the given path and converts the reply into an IsWorkEntity inside the calling
 * coroutine. A BodyRequest is filled with the path, the method, the scope's exception handler as
 * group and the tag. The caller's block then runs, and the global interceptor sees the request
 * last before it is built. The call uses execute, so the calling thread blocks until the response
 * arrives.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postRealInfos(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): IsWorkEntity? {
    // Nothing is sent once the scope is no longer active; a CancellationException is thrown
    // instead.
    if (isActive) {
        val request = BodyRequest().apply {
            this.path = path
            this.method = Method.POST
            this.group = coroutineContext[CoroutineExceptionHandler]
            this.tag = tag
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
        val okhttpRequest = request.buildRequest()
        val okhttpResponse = request.okHttpClient.newCall(okhttpRequest).execute()
        try {
            return request.converter.onConvert(
                RealInfosTypeToken().type,
                okhttpResponse
            ) as IsWorkEntity?
        } catch (e: NetException) {
            // Network errors raised by the converter are rethrown as they are.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a failed cast, is wrapped together with the response in
            // a ConvertException.
            throw ConvertException(okhttpResponse, cause = e)
        }
    } else throw CancellationException()
}
