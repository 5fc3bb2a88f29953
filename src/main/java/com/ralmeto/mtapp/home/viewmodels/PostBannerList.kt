/*
 * Sends a blocking POST through the Net library's OkHttp client from inside a coroutine and
 * converts the body into a list of banners. The caller's block may adjust the request before the
 * global interceptor runs. Then the Kotlin type is attached to the OkHttp request, and the
 * configured converter parses the response. NetException passes through unchanged, and any other
 * conversion failure is wrapped in a ConvertException that carries the response.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.BannerEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postBannerList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<BannerEntity> {
    // Stops before any network work if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag = tag
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<List<BannerEntity>>())
    val okHttpRequest = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    val converter = baseRequest.converter
    try {
        val entity = converter.onConvert<List<BannerEntity>>(BannerListTypeToken().type, response) as List<BannerEntity>
        return entity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
