/*
 * Posts to a URL and converts the reply into a nullable list of UnreceivedOrderEntity. After
 * building the request and running the shared interceptor, it records the list type on the OkHttp
 * request so the converter can decode the element type, then executes the call synchronously.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.UnreceivedOrderEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postUnreceivedOrder(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): List<UnreceivedOrderEntity>? {
    // isActive is true when the scope has no Job, so only a cancelled job stops the call.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // 记录返回类型供转换器使用
    baseRequest.okHttpRequest.setKType(typeOf<List<UnreceivedOrderEntity>?>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    val converter = baseRequest.converter
    return try {
        // The converter result is returned without a cast, so null from the converter comes back
        // as null.
        converter.onConvert<List<UnreceivedOrderEntity>>(UnreceivedOrderListTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
