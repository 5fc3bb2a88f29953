/*
 * Posts a request and converts the reply to IsWorkEntity through HasGuildTypeToken, blocking the
 * current thread on execute. The steps run in a fixed order: defaults, then the caller's block,
 * then the global interceptor, then the KType tag, so each step can change what the earlier ones
 * set.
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
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.postHasGuild(path: String? = null, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null) :IsWorkEntity? {
	// A cancelled scope throws here, before any network work.
	if (!isActive) throw CancellationException()
	val request = BodyRequest()
	request.setPath(path)
	request.method = Method.POST
	// Groups the request under the scope's exception handler, which may be null.
	request.setGroup(coroutineContext[CoroutineExceptionHandler])
	request.setTag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	request.okHttpRequest.setKType(typeOf<IsWorkEntity?>())
	val okHttpRequest = request.buildRequest()
	val response = request.okHttpClient.newCall(okHttpRequest).execute()
	val converter = request.converter
	try {
		val type = HasGuildTypeToken().type
		return converter.onConvert<IsWorkEntity>(type, response)
	} catch (e: NetException) {
		// Net errors from the converter are rethrown as they are.
		throw e
	} catch (e: Throwable) {
		// Every other error becomes a ConvertException that carries the response.
		throw ConvertException(response, cause = e)
	}
}
