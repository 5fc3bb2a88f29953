/*
 * Builds and runs a POST request for the given path and turns the response into a list of
 * AllSkillEntity. The caller's block and then the global request interceptor can adjust the
 * request before it is sent. The call runs synchronously on the current thread, and the request's
 * converter decodes the body.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.AllSkillEntity

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 *
 * 1.接口地址
 * 2.请求标签
 * 3.lambda 可以对http请求进行设置
 */
internal fun CoroutineScope.postList(
    path: String, tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): List<AllSkillEntity>? {
    // Stops before any request is built if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // Runs after the defaults, so the caller can override the path, method or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<AllSkillEntity>?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<List<AllSkillEntity>?>(PostListRequestTypeToken.type, response)
    } catch (e: NetException) {
        // Network errors are rethrown unchanged; any other decoding failure is wrapped together
        // with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
