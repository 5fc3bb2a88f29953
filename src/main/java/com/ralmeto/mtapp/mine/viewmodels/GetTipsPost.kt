/*
 * Sends a blocking POST and converts the response body into a nullable IsWorkEntity. The request
 * gets its path, POST method, the scope's CoroutineExceptionHandler as group, and the tag, in that
 * order. Then the global request interceptor receives the finished request. Conversion failures
 * other than NetException are rethrown as ConvertException with the response attached.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.getTipsPost(
    url: String?,
    tag: Any?,
    setup: (BodyRequest.() -> Unit)?
): IsWorkEntity? {
    // Stops before any request is built if the calling scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
        .apply {
            setPath(url)
            this.method = Method.POST
            setGroup(this@getTipsPost.coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            // Runs last in the builder, so the caller's setup can override the path, method, group
            // or tag set above.
            setup?.invoke(this)
        }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<IsWorkEntity>(object : TypeToken<IsWorkEntity>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is reported as a ConvertException
        throw ConvertException(response, cause = e)
    }
}
