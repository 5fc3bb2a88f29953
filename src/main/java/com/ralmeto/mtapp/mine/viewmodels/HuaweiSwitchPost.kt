/*
 * Performs a blocking POST and turns the reply into a nullable IsWorkEntity, reading the target
 * type from HuaweiSwitchTypeToken. The caller's setup runs before the global interceptor. Any
 * conversion failure that is not already a NetException is rethrown as a ConvertException carrying
 * the response.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.IsWorkEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.huaweiSwitchPost(
    url: String?,
    tag: Any?,
    setup: (BodyRequest.() -> Unit)?
): IsWorkEntity? {
    // A cancelled scope throws here, so no request is sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
        .apply {
            setPath(url)
            this.method = Method.POST
            setGroup(this@huaweiSwitchPost.coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            setup?.invoke(this)
        }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
    // execute() blocks the calling thread until the response arrives, even though the function is
    // declared suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<IsWorkEntity>(HuaweiSwitchTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is reported as a ConvertException
        throw ConvertException(response, cause = e)
    }
}
