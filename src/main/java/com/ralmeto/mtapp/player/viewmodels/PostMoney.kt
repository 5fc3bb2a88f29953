/*
 * Sends a POST request synchronously and converts the response into a MoneyEntity, with the same
 * setup order as the other post helpers. The request is configured with the path, POST method,
 * group and tag, and then the optional caller block runs. The global request interceptor follows,
 * and the reified type is recorded on the OkHttp request. A NetException is rethrown as is, and
 * any other error during conversion becomes a ConvertException that keeps the response.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.MoneyEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend inline fun <reified T : MoneyEntity?> CoroutineScope.postMoney(
    url: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): T {
    // An already-cancelled scope throws at once, so no network call is made.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
    }.apply { setup?.invoke(this) }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the full Kotlin type, including nullability, on the request for the converter.
    request.okHttpRequest.setKType(typeOf<T>())
    // Blocks the calling thread until OkHttp returns the response.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<T>(MoneyEntityTypeToken().type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
