/*
 * Sends a blocking POST and converts the body into a non-null FollowResponse using
 * PerformFollowTypeToken. The builder sets the path, POST method, the scope's
 * CoroutineExceptionHandler as group, and the tag. It then applies the caller's setup, which can
 * add parameters such as follow_user_id, and the global interceptor sees the finished request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.FollowResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.performFollowPost(
    url: String?,
    tag: Any?,
    setup: (BodyRequest.() -> Unit)?
): FollowResponse {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
        .apply {
            setPath(url)
            this.method = Method.POST
            setGroup(this@performFollowPost.coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            setup?.invoke(this)
        }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected non-null result type on the underlying OkHttp request before the request
    // is built.
    request.okHttpRequest.setKType(typeOf<FollowResponse>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // A null result fails the non-null cast and ends up as a ConvertException
        converter.onConvert<FollowResponse>(PerformFollowTypeToken().type, response) as FollowResponse
    } catch (e: NetException) {
        // NetException and its subclasses pass through unwrapped, so callers keep their specific
        // type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
