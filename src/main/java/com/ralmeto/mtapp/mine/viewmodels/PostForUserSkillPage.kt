/*
 * Fetches one page of user skills with a synchronous POST, in the same order of steps as the other
 * POST helpers: configure, intercept, record the expected type, execute, convert.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.UserSkillEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Builds and executes a POST request, converting the response to a page of user skills
suspend inline fun CoroutineScope.postForUserSkillPage(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): ApiPage<UserSkillEntity> {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler, or null when the context holds none, is stored as the
    // request group.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request before it is built, so the type
    // travels with the request.
    request.okHttpRequest.setKType(typeOf<ApiPage<UserSkillEntity>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    return try {
        val type = object : TypeToken<ApiPage<UserSkillEntity>>() {}.type
        // The cast to a non-null page makes a null conversion result throw here, and the catch
        // below rethrows that as a ConvertException.
        converter.onConvert<ApiPage<UserSkillEntity>>(type, response) as ApiPage<UserSkillEntity>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
