/*
 * Runs a blocking POST from inside a coroutine scope and returns the body converted to
 * AccountEntity. The flow is the same as execWithdrawalPost. The request is built from the path
 * and tag, filled by the caller's block and passed through the global interceptor. It then
 * executes on the current thread and is converted using ExecWithdrawalsAccountToken's Type.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.ralmeto.mtapp.entity.AccountEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Synchronous POST whose response body is converted to an AccountEntity
suspend fun CoroutineScope.execWithdrawalsPost(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): AccountEntity {
    // Stops before any request is built or sent once the scope is no longer active.
    if (!isActive) throw CancellationException()
    val bodyRequest = BodyRequest()
    bodyRequest.path = path
    bodyRequest.method = Method.POST
    bodyRequest.group = coroutineContext[CoroutineExceptionHandler]
    bodyRequest.tag = tag
    block?.invoke(bodyRequest)
    val request:BaseRequest = bodyRequest
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the AccountEntity KType on the OkHttp request before it is built.
    request.okHttpRequest.setKType(typeOf<AccountEntity>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<AccountEntity>(
            ExecWithdrawalsAccountToken().type,
            response
        ) as AccountEntity
    } catch (e: NetException) {
        // Network exceptions are rethrown unchanged so callers can tell them apart from conversion
        // errors.
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped in a ConvertException that carries the response.
        throw ConvertException(response, cause = e)
    }
}
