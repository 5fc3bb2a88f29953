/*
 * Posts a delete-comment request and returns the reply parsed by the request's converter. A
 * BodyRequest is built from the path, the scope's exception handler as its group, the tag and the
 * caller's block. The global interceptor then sees it before the call runs.
 */
package com.ralmeto.mtapp.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postDeleteComment(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Objects {
    // Stops before any network work if the scope was already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Objects>())
    // execute() blocks the calling thread until the reply arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Objects>(DeleteCommentTypeToken().type, response) as Objects
    } catch (e: NetException) {
        // NetException and its subtypes pass through unchanged, while any other conversion failure
        // is wrapped in a ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
