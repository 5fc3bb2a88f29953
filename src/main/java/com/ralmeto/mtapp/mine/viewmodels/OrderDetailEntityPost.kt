/*
 * Posts to a path and converts the reply into a single OrderDetailEntity, using the type token and
 * the converter set on the request. The caller's block runs before the global interceptor, so
 * parameters it adds reach that interceptor. execute() blocks the current thread until the
 * response arrives.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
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

/** 快速请求OrderDetailEntity结构对象
 *
 * @param path 请求路径
 * @param tag 请求标签
 * @param block 对单个请求的对象配置, 例如Header请求头
 */
inline suspend fun CoroutineScope.postOrderDetailEntity(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> kotlin.Unit)? = null,
): OrderDetailEntity {
    if (!isActive) throw CancellationException()
    val request = BodyRequest().also {
        it.path = path
        it.method = Method.POST
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag = tag
        block?.invoke(it) //传递params等请求参数
        NetConfig.requestInterceptor?.interceptor(it) //如果设定了全局请求拦截器则会抽象处理request参数
    }
    // Attaches the expected Kotlin type to the OkHttp request, next to the Java type given to the
    // converter.
    request.okHttpRequest.setKType(typeOf<OrderDetailEntity>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<OrderDetailEntity>(
            OrderDetailEntityTypeToken().type, response
        ) as OrderDetailEntity  //自动转换
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
