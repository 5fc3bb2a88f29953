/*
 * Sends a POST request and converts the reply into a LoginResponse. It checks for cancellation,
 * then builds a BodyRequest with the path, group and tag. The caller's block is applied last, and
 * the global interceptor can change the request after that. The call then runs and the converter
 * produces the result, with conversion failures reported as ConvertException.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.reflect.typeOf

/**
 * 发起POST请求并将响应解析为 LoginResponse
 * @receiver BodyRequest.() -> Unit
 */
internal suspend inline fun CoroutineScope.postUserProfile(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): LoginResponse = run {
    if (!isActive) throw CancellationException()
    val request: BaseRequest = BodyRequest().also { rq ->
        rq.setPath(path)
        rq.method = Method.POST
        // The group is the context's CoroutineExceptionHandler, or null when the context has none.
        rq.setGroup(coroutineContext[CoroutineExceptionHandler])
        rq.setTag(tag)
        block?.invoke(rq)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginResponse>())
    // execute() blocks the current thread until the response arrives, and nothing here switches
    // dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        converter.onConvert<Any>(LoginResponseTypeToken().type, response) as LoginResponse
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
