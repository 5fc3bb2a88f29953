/*
 * Posts to path and decodes the reply as an OrderDetailEntity. It checks cancellation first, then
 * builds a BodyRequest tagged with tag and grouped by the context's exception handler. The
 * caller's block and then the global interceptor edit the request before OkHttp runs it
 * synchronously. The converter parses the reply through ScanQtToStartsPostTypeToken.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.OrderDetailEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response

suspend inline fun CoroutineScope.scanQtToStartsPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): OrderDetailEntity {
    // Checked once, at entry; cancellation during execute is not checked here.
    if (!isActive) {
        throw CancellationException()
    }
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // A null block leaves only path, method, group and tag set before the interceptor.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type = ScanQtToStartsPostTypeToken().type
        // A failed parse surfaces as a ConvertException holding the response; library
        // NetExceptions keep their type.
        return converter.onConvert<OrderDetailEntity>(type, response) as OrderDetailEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
