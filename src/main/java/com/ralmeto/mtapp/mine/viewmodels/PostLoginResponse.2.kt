package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.LoginResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Runs a POST on the calling thread and returns the converted LoginResponse, never null.
 */
@JvmName("postLoginResponse")
internal suspend fun CoroutineScope.postLoginResponse(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): LoginResponse {
    // A scope that is already cancelled fails here, before any request is built or sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        setTag(tag)
    }
    // The caller's block runs before the global interceptor, so the interceptor sees its settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginResponse>())
    // execute() blocks until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val type = object : TypeToken<LoginResponse>() {}.type
        // A null result is rejected and reported as a conversion failure
        return request.converter.onConvert<LoginResponse>(type, response) as LoginResponse
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}
