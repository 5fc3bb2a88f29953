package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.SignInfoEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

public suspend inline fun CoroutineScope.postIsSign(
    path: String,
    tag: Any? = null,

    noinline setting: (BodyRequest.() -> Unit)?
): SignInfoEntity? {
    // Checks cancellation before any request is built, so a cancelled scope never sends one.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag = tag
    // Caller settings run before the global interceptor, so the interceptor sees them and can
    // override them.
    setting?.invoke(request)
    NetConfig.requestInterceptor?.apply { this.interceptor(request) }
    // The type tag must be set before buildRequest, or the built request will not carry it.
    request.okHttpRequest.setKType(typeOf<SignInfoEntity?>())
    val okHttpRequest = request.buildRequest()
    // execute blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val type = SignInfoTypeToken().type
        val convert = request.converter.onConvert<Any?>(type, response)
        return convert as SignInfoEntity?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response = response, throwable = e)
    }
}
