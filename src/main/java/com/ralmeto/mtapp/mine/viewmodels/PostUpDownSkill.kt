/*
 * Posts a BodyRequest synchronously from a coroutine and returns the response converted to the
 * reified T. postUpDown assembles the request, the global interceptor may alter it, and conversion
 * errors are reported as ConvertException.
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
 * * Desc: 发布技能上下架
 **/
suspend inline fun <reified T> CoroutineScope.postUpDownSkill(urlString: String, tag: Any? = null, noinline setUpdate: (BodyRequest.() -> Unit)? = null): T {
    // An inactive scope throws CancellationException before any network work.
    if (!isActive) throw CancellationException()
    // The scope's CoroutineExceptionHandler, possibly null, is stored as the request group.
    val call = urlString.postUpDown(tag, coroutineContext[CoroutineExceptionHandler], setUpdate)
    NetConfig.requestInterceptor?.apply { interceptor(call) }
    call.okHttpRequest.setKType(typeOf<T>())
    val request = call.buildRequest()
    val response = call.okHttpClient.newCall(request).execute()
    try {
        // The anonymous TypeToken subclass captures T's Java type, generics included, for the
        // converter.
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
 * Setting order: path, POST, group, tag, then the caller's block.
 */
fun <T> String.postUpDown(tag: Any?, group: Any?, setUpdate: (BodyRequest.() -> T)? = null): BodyRequest {
    return BodyRequest().apply {
        setPath(this@postUpDown)
        this.method = Method.POST
        setGroup(group)
        setTag(tag)
        setUpdate?.invoke(this)
    }
}
