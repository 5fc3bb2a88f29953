/*
 * Sends a POST through the Net library's BodyRequest and converts the reply into a banner list.
 * The request is set up in a fixed order: tag, exception handler group, path, POST method, the
 * caller's block, and then the global interceptor. After that the OkHttp call runs synchronously
 * on the calling thread.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.BannerEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

private suspend inline fun <reified T> CoroutineScope.postBanner(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T {
    // 在协程映射中启用了协程取消时跳过处理
    if (!isActive) throw CancellationException()
    // 创建请求对象
    val request = BodyRequest()
    // 绑定请求标识tag
    request.setTag(tag)
    // 绑定请求异常捕捉器
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    // 设置请求链接地址
    request.setPath(path)
    // 绑定请求类型
    request.method = Method.POST
    // 请求网络交互前的动态拓展配置
    block?.invoke(request)
    // 全局请求拦截器
    val intercept = NetConfig.requestInterceptor
    // This runs after the caller's block, so the interceptor sees any params that block added, and
    // it is skipped when no interceptor is configured.
    intercept?.interceptor(request)
    // 绑定范型实体类关联的KType
    request.okHttpRequest.setKType(typeOf<List<BannerEntity>>())
    // 构建请求
    val okHttpRequest = request.buildRequest()
    // 执行请求
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    // A NetException from the converter passes through unchanged. Any other failure is wrapped in
    // a ConvertException that carries the response.
    return try {
        request.converter.onConvert(BannerListTypeToken().type, response) as T
    } catch (e: NetException) {
        // 向外抛异常
        throw e
    } catch (t: Throwable) {
        // 向外抛异常器
        throw ConvertException(response, cause = t)
    }
}
