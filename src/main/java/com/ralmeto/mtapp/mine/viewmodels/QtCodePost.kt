package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.QtCodeEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend inline fun CoroutineScope.postQtCode(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> kotlin.Unit)? = null,
): QtCodeEntity {
    // A cancelled scope fails here, before the request is built.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().also {
        it.path = path
        it.method = Method.POST
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag = tag
        block?.invoke(it) //传递params等请求参数
        // Applied last, so the global interceptor can override params set by block.
        NetConfig.requestInterceptor?.interceptor(it) //如果设定了全局请求拦截器则会抽象处理request参数
    }
    request.okHttpRequest.setKType(typeOf<QtCodeEntity>())
    val okRequest = request.buildRequest()
    // Synchronous call that holds the current thread until the server answers.
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<QtCodeEntity>(
            QtCodeTypeToken().type, response
        ) as QtCodeEntity  //自动转换
    } catch (e: NetException) {
        // Only non-network failures become ConvertException; these keep their own type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
