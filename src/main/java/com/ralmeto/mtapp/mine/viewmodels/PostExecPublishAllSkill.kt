/*
 * The suspend function builds a POST BodyRequest through the same-named String extension, lets the
 * global interceptor adjust it, runs it synchronously on OkHttp and converts the body to T with
 * the request's converter.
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
 * * Desc: 发布技能
 **/
suspend inline fun <reified T> CoroutineScope.postExecPublishAllSkill(urlString: String, tag: Any? = null, noinline setUpdate: (BodyRequest.() -> Unit)? = null): T {
    if (!isActive) throw CancellationException()
    val call = urlString.postExecPublishAllSkill(tag, coroutineContext[CoroutineExceptionHandler], setUpdate)
    NetConfig.requestInterceptor?.apply { interceptor(call) }
    // Records T's full Kotlin type on the request before it is built and sent.
    call.okHttpRequest.setKType(typeOf<T>())
    val request = call.buildRequest()
    // OkHttp's execute() blocks the current thread; an I/O failure here propagates unwrapped
    // because it happens outside the try.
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
 * The setUpdate block runs after path, method, group and tag are set, so it sees them and may
 * change them.
 */
fun <T> String.postExecPublishAllSkill(tag: Any?, group: Any?, setUpdate: (BodyRequest.() -> T)? = null): BodyRequest {
    return BodyRequest().apply {
        setPath(this@postExecPublishAllSkill)
        this.method = Method.POST
        setGroup(group)
        setTag(tag)
        setUpdate?.invoke(this)
    }
}
