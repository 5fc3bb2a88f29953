/*
 * Performs a blocking POST to path and returns the reply parsed as an OrderDetailEntity. The
 * request is grouped by the context's exception handler, which is null when the context has none.
 * The caller's params go in before the global interceptor, and the result type is set only after
 * both have run.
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

suspend inline fun CoroutineScope.scanQtToStartPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): OrderDetailEntity {
    // A scope that is already cancelled throws here, so no network call is made.
    if (!isActive) {
        throw CancellationException()
    }
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    val okHttpRequest: Request = request.buildRequest()
    // OkHttp's execute blocks this thread until the response arrives.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type = ScanQtToStartPostTypeToken().type
        return converter.onConvert<OrderDetailEntity>(type, response) as OrderDetailEntity
    } catch (e: NetException) {
        // NetException subclasses pass through; any other throwable becomes a ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
