/*
 * Sends a blocking POST through the Net library and converts the response body into a list of
 * SearchNewEntity. The caller's block fills the request before the global interceptor runs. The
 * Kotlin type is attached before the OkHttp request is built so that the converter can read it.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.SearchNewEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Http请求POST
 */
suspend fun CoroutineScope.postChildSkillList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<SearchNewEntity>? {
    // Stops before any network work when the calling scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<SearchNewEntity>?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<List<SearchNewEntity>>(
            object : TypeToken<List<SearchNewEntity>>() {}.type,
            response
        )
    } catch (e: NetException) {
        // Rethrown unchanged so that network errors raised by the converter are not wrapped by the
        // catch below.
        throw e
    } catch (e: Throwable) {
        // Any non-network failure while converting is wrapped for the caller
        throw ConvertException(response, cause = e)
    }
}
