/*
 * Sends a POST from a coroutine scope and returns the response decoded as a HomeTopListEntity.
 * Settings are applied in a fixed order: path, method, exception-handler group and tag first, then
 * the optional block, then the global interceptor, so later steps see and may replace earlier
 * values. The built request runs on OkHttp's blocking execute().
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.HomeTopListEntity
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response

/**
 * Post快速声明请求并转换对象
 *
 * @param path 请求路径或者完整地址
 * @param tag 请求标签
 * @param block 请求配置参数块
 */
internal suspend fun CoroutineScope.postTopList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): HomeTopListEntity {
    // A scope cancelled before the call throws CancellationException and sends nothing.
    if (!isActive) throw CancellationException()
    val request: BaseRequest = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag = tag
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeTopListEntity?>())
    val builtRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = GetTopListTypeToken().type
        // The converter is given the Type captured by GetTopListTypeToken, matching the declared
        // return type.
        converter.onConvert<HomeTopListEntity>(type, response) as HomeTopListEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Anything else that fails while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
