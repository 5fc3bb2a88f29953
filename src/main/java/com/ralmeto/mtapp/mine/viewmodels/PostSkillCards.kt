/*
 * Posts to the given path for the skill card list and parses the reply into a list of
 * PageDetailCententEntity. Building, interception and synchronous execution follow the same order
 * as the other post helpers here.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.PageDetailCententEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Subclassing keeps the List element type at runtime, which a plain class literal would erase.
 */
class SkillCardListTypeToken : TypeToken<List<PageDetailCententEntity>>()

/**
 * POST请求 技能卡列表
 *
 * @param path 请求地址
 * @param block 请求体
 */
suspend fun CoroutineScope.postSkillCards(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): List<PageDetailCententEntity>? {
    /**
     * Cancelled scopes fail fast before any request is built.
     */
    if (!isActive) throw CancellationException()

    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postSkillCards.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<PageDetailCententEntity>?>())
    /**
     * Runs on the calling thread, and an IOException here is not turned into ConvertException.
     */
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<List<PageDetailCententEntity>>(SkillCardListTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
