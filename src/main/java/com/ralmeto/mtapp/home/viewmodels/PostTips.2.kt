/*
 * Posts a request from a coroutine scope and turns the response into an IsWorkEntity. The request
 * gets its path, the POST method, the context's exception handler as group, and the tag; the
 * caller's block and then any global interceptor may change it. It is executed synchronously with
 * OkHttp and decoded by the request's converter using the type from GetTipsTypeToken.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response

/**
 * Post快速声明请求并转换对象
 *
 * @param path 请求路径或者完整地址
 * @param tag 请求标签
 * @param block 请求配置参数块
 */
internal suspend fun CoroutineScope.postTips(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): IsWorkEntity {
    if (!isActive) throw CancellationException()
    val request: BaseRequest = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // Null when the coroutine context carries no exception handler.
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag = tag
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected nullable result type on the OkHttp request before it is built.
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val builtRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = GetTipsTypeToken().type
        converter.onConvert<IsWorkEntity>(type, response) as IsWorkEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Anything else that fails while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
