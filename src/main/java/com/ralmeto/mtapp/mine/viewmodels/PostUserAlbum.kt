/*
 * Sends a POST request and turns the reply into a page of album entities. It first builds a
 * BodyRequest with the path, the exception-handler group and the tag, and applies the caller's
 * block last. The global interceptor may then change the request before OkHttp runs it on the
 * calling coroutine.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.UserAlbumEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.reflect.typeOf

/**
 * 发起POST请求并将响应解析为 ApiPage<UserAlbumEntity>
 * @receiver BodyRequest.() -> Unit
 */
internal suspend inline fun CoroutineScope.postUserAlbum(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ApiPage<UserAlbumEntity> = run {
    // Stops before any network work if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request: BaseRequest = BodyRequest().also { rq ->
        rq.setPath(path)
        rq.method = Method.POST
        rq.setGroup(coroutineContext[CoroutineExceptionHandler])
        rq.setTag(tag)
        block?.invoke(rq)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected generic type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<ApiPage<UserAlbumEntity>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        converter.onConvert<Any>(UserAlbumPageTypeToken().type, response) as ApiPage<UserAlbumEntity>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
