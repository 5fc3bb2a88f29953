/*
 * Sends a POST and converts the response into a SignInfoEntity. The request is filled with path,
 * method, handler and tag first. The caller's block runs next, then the global interceptor, so the
 * interceptor sees the block's changes. The call blocks the current thread.
 */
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

@JvmName("postFeeSignInfo")
internal suspend fun CoroutineScope.postFeeSignInfo(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): SignInfoEntity? {
    // Throws before anything is built when the scope is already inactive.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // Null when the scope's context holds no exception handler.
        group = coroutineContext[CoroutineExceptionHandler]
        setTag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SignInfoEntity?>())
    // Executes synchronously on the calling thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val type = FeeSignTypeToken().type
        return request.converter.onConvert<SignInfoEntity>(type, response)
    } catch (e: NetException) {
        // NetException from the converter is rethrown unchanged. Any other failure becomes a
        // ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
