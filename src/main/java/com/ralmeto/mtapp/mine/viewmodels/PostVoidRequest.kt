/*
 * Runs the same POST flow as postStringRequest for endpoints whose body is not used. The converter
 * is asked for Void, and its result is cast to Void?.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postVoidRequest(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit = {}
): Void? {
    if (!isActive) throw CancellationException()

    val request = BodyRequest()
    val httpRequest = request.apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        this.block()
        NetConfig.requestInterceptor?.interceptor(request)
        // The type is set after the caller's block and interceptor, just before buildRequest, so
        // the converter is told the target type.
        okHttpRequest.setKType(typeOf<Void?>())
    }.buildRequest()

    val response = request.okHttpClient.newCall(httpRequest).execute()
    val converter = request.converter
    try {
        // Net errors from the converter pass through unchanged. Any other failure is wrapped in a
        // ConvertException that keeps the response.
        return converter.onConvert(object : TypeToken<Void>() {}.type, response) as Void?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
