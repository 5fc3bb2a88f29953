package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * Same flow as switchFavouritePost, but the response is converted to IsWorkEntity.
 */
fun CoroutineScope.switchTypePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null):IsWorkEntity? {
    if (!isActive) throw CancellationException()
    val group = coroutineContext[CoroutineExceptionHandler]
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(group)
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest() so the converter can read the expected result type.
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // A named subclass keeps IsWorkEntity readable at runtime despite generic erasure.
        val type = IsWorkEntityTypeToken().type
        return converter.onConvert<IsWorkEntity>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
