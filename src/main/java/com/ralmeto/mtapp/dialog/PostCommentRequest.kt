/*
 * Sends a blocking POST through the Net library from inside a coroutine and converts the response
 * to the reified type R. The request takes the scope's exception handler as its group, along with
 * the tag and the caller's block for parameters. It then goes through the global interceptor and
 * runs synchronously on OkHttp, so callers dispatch it off the main thread, as loadComments does
 * with IO.
 */
package com.ralmeto.mtapp.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.reflect.typeOf

/**
 * 封装Post请求，方便进行发送评论等请求
 */
suspend inline fun <reified R> CoroutineScope.postComment(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    // A cancelled scope fails here, before any request is built or sent.
    if (!isActive) throw CancellationException()
    val scope = this
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the caller's block, so it sees and can change those parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is set on the OkHttp request before buildRequest.
    request.okHttpRequest.setKType(typeOf<R>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<R>(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
