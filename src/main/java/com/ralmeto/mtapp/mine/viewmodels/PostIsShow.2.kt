/*
 * Posts to the given path for the order-taking status and parses the reply into IsWorkEntity. The
 * request is built from defaults plus the caller's block, passed to the global interceptor, tagged
 * with its Kotlin type, then run synchronously. Converter failures other than NetException are
 * rewrapped as ConvertException.
 */
package com.ralmeto.mtapp.mine.viewmodels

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
 * POST请求 接单状态
 *
 * @param path 请求地址
 * @param block 请求体
 */
suspend fun CoroutineScope.postIsShow(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): IsWorkEntity? {
    // Stops before any I/O if the scope is already cancelled.
    if (!isActive) throw CancellationException()

    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postIsShow.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    // This call blocks, and network IOExceptions escape without the ConvertException wrapping
    // below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<IsWorkEntity>(IsShowTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
