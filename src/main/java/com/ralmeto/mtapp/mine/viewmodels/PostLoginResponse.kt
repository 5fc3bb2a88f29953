/*
 * Sends a POST request from a coroutine and converts the reply into a LoginResponse. The request
 * gets its path, the coroutine's exception handler as group, and the tag, then the caller's block,
 * then the global interceptor, before the return type is recorded and the call runs.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.LoginResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postLoginResponse(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): LoginResponse {
    // A scope whose job is cancelled stops here before any request exists.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // 记录返回类型供转换器使用
    baseRequest.okHttpRequest.setKType(typeOf<LoginResponse>())
    // Runs blocking on the current thread; transport errors thrown here are not wrapped.
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    val converter = baseRequest.converter
    return try {
        // A null result fails this cast and is rethrown as ConvertException.
        converter.onConvert<LoginResponse>(LoginResponseTypeToken().type, response) as LoginResponse
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
