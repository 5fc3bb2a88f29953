/*
 * Sends a POST through the Net library's OkHttp client from a coroutine and converts the reply to
 * the reified type T; postDelete only builds the request, which the suspend function then
 * intercepts, executes and converts.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * * Desc: 发布技能删除已发布的
 **/
suspend inline fun <reified T> CoroutineScope.postDeleteUserPublishedSkill(urlString: String, tag: Any? = null, noinline setUpdate: (BodyRequest.() -> Unit)? = null): T {
    // Stops before any request is built if the scope was already cancelled.
    if (!isActive) throw CancellationException()
    val call = urlString.postDelete(tag, coroutineContext[CoroutineExceptionHandler], setUpdate)
    NetConfig.requestInterceptor?.apply { interceptor(call) }
    call.okHttpRequest.setKType(typeOf<T>())
    val request = call.buildRequest()
    // execute() blocks the calling thread until the server replies.
    val response = call.okHttpClient.newCall(request).execute()
    try {
        val type = object : TypeToken<T>() {}.type
        @Suppress("UNCHECKED_CAST")
        return call.converter.onConvert(type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response = response, cause = e)
    }
}

/**
 * Builds but does not send: path, POST, group and tag are set first, then setUpdate runs on the
 * same BodyRequest.
 */
fun <T> String.postDelete(tag: Any?, group: Any?, setUpdate: (BodyRequest.() -> T)? = null): BodyRequest {
    return BodyRequest().apply {
        setPath(this@postDelete)
        this.method = Method.POST
        setGroup(group)
        setTag(tag)
        setUpdate?.invoke(this)
    }
}
