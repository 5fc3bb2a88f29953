/*
 * Posts to the given path and converts the reply into a page of UserSkillEntity items. The steps
 * run in a fixed order: cancellation check, the caller's block, the global interceptor, then a
 * blocking execute. Unlike the nullable helpers, it promises a non-null page to its caller.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

internal suspend fun CoroutineScope.fetchUserSkillCardPost(path: String,
                                            tag: Any? = null,
                                            block: (BodyRequest.() -> Unit)? = null)
:ApiPage<UserSkillEntity> {
    // Fails fast on an already cancelled scope, before anything is sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Attaches the caller's CoroutineExceptionHandler, if any, as the request group.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag = tag
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The recorded type must match the token passed to the converter below.
    request.okHttpRequest.setKType(typeOf<ApiPage<UserSkillEntity>>())
    // Blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // a null body fails the non-null cast and is reported as a ConvertException
        return request.converter.onConvert<ApiPage<UserSkillEntity>>(
            (FetchUserSkillCardResultTypeToken()).type,
            response
        ) as ApiPage<UserSkillEntity>
    } catch (e: NetException) {
        // Network errors are rethrown as they are. Everything else becomes a ConvertException that
        // carries the response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
