/*
 * Sends one POST for a skill list from inside a coroutine scope: the request is set up from path,
 * tag and the caller's block, passed to the global request interceptor, run synchronously through
 * OkHttp and decoded by the request's converter. Network errors propagate unchanged, while any
 * other failure during decoding is rethrown as a ConvertException carrying the response.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.TalentSkillEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Builds and executes a POST request, converting the response to a nullable skill list
suspend inline fun CoroutineScope.postForSkillList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): List<TalentSkillEntity>? {
    // Checks cancellation first, so no request is built or sent for an inactive scope.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<TalentSkillEntity>?>())
    val okRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    return try {
        val type = object : TypeToken<List<TalentSkillEntity>>() {}.type
        converter.onConvert<List<TalentSkillEntity>>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
