/*
 * Posts a like request and returns the reply parsed as LikeResponse. The request gets its path,
 * POST method, the scope's exception handler as its group, the tag and the caller's block. The
 * global interceptor then sees it before the blocking call runs.
 */
package com.ralmeto.mtapp.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.LikeResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postLikeComment(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): LikeResponse {
    // A scope that is already cancelled throws here, so no request is built or sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type on the OkHttp request before the call is made.
    request.okHttpRequest.setKType(typeOf<LikeResponse>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<LikeResponse>(LikeResponseTypeToken().type, response) as LikeResponse
    } catch (e: NetException) {
        // Network errors are rethrown as they are; any other failure becomes a ConvertException
        // that keeps the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
