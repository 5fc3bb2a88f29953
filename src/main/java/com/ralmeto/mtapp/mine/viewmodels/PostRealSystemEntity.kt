/*
 * Posts to a URL and returns the converted RealSystemEntity, or null when the converter yields
 * none. Setup order matches the other post helpers: fixed fields first, the caller's block next so
 * it can override them, and the interceptor last.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.RealSystemEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postRealSystemEntity(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): RealSystemEntity? {
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // Runs after path, method, group and tag, so its settings take precedence.
        block?.invoke(this)
    }
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // 记录返回类型供转换器使用
    baseRequest.okHttpRequest.setKType(typeOf<RealSystemEntity?>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    val converter = baseRequest.converter
    return try {
        converter.onConvert<RealSystemEntity>(RealSystemEntityTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures other than NetException, including converter errors, are wrapped with the raw
        // response attached.
        throw ConvertException(response, cause = e)
    }
}
