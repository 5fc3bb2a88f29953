/*
 * Posts to the given path and converts the reply into a nullable list of SearchNewEntity items
 * using SkillListTypeToken. Callers can pass a block, such as one of the pid blocks, to add
 * parameters, and that block runs before the global request interceptor. Cancellation is checked
 * once, before the request is built, and the call then blocks until the response arrives.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.SearchNewEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postSkillList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<SearchNewEntity>? {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag = tag
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // Must come before buildRequest, because the built request is made from this builder.
    baseRequest.okHttpRequest.setKType(typeOf<List<SearchNewEntity>?>())
    val okHttpRequest = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    val converter = baseRequest.converter
    try {
        val entity = converter.onConvert<List<SearchNewEntity>>(SkillListTypeToken().type, response)
        return entity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
