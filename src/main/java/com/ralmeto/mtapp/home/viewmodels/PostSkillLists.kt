/*
 * Performs a blocking POST inside a coroutine scope and converts the reply into a list of
 * SearchNewEntity. A BodyRequest is filled from the arguments, adjusted by the caller's block and
 * then by any global interceptor, then built and executed through OkHttp. The request's converter
 * then parses the response.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.SearchNewEntity
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response

/**
 * Post快速声明请求并转换对象
 *
 * @param path 请求路径或者完整地址
 * @param tag 请求标签
 * @param block 请求配置参数块
 */
internal suspend fun CoroutineScope.postSkillLists(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): List<SearchNewEntity> {
    // Fails fast if the scope was cancelled before any request is built.
    if (!isActive) throw CancellationException()
    val request: BaseRequest = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag = tag
        // Runs after the defaults above, so the block can replace path, method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<SearchNewEntity>?>())
    val builtRequest: Request = request.buildRequest()
    // execute() blocks the calling thread until the server answers.
    val response: Response = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = SkillListsTypeToken().type
        converter.onConvert<List<SearchNewEntity>>(type, response) as List<SearchNewEntity>
    } catch (e: NetException) {
        // Network errors propagate as they are instead of being wrapped.
        throw e
    } catch (e: Throwable) {
        // Anything else that fails while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
