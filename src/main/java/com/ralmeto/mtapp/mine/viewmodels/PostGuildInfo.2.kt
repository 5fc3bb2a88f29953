/*
 * Issues a POST and converts the reply to GuildInfoEntity. The caller's block and the global
 * interceptor both run after the defaults, in that order, so either can override path, tag or
 * group. The network call blocks the thread it runs on.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.GuildInfoEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

@JvmName("postGuildInfo")
internal suspend fun CoroutineScope.postGuildInfo(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): GuildInfoEntity? {
    // A cancelled scope stops the call before any request exists.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // Holds the context's CoroutineExceptionHandler, or null if there is none.
        group = coroutineContext[CoroutineExceptionHandler]
        setTag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GuildInfoEntity?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The converter receives the type from GuildInfoTypeToken.
        val type = GuildInfoTypeToken().type
        return request.converter.onConvert<GuildInfoEntity>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-network errors are wrapped so the failing response stays attached.
        throw ConvertException(response, cause = e)
    }
}
