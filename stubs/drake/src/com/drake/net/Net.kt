// Stands in for drake Net's request functions Post/Get: each sends one request on IO and returns its converted result.
package com.drake.net

import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = send(BodyRequest(), Method.POST, path, tag, block, typeTokenOf<M>(), typeOf<M>())

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = send(UrlRequest(), Method.GET, path, tag, block, typeTokenOf<M>(), typeOf<M>())

/**
 * Runs the request on IO under its own SupervisorJob, so a failure reaches the caller through await();
 * the request (and its OkHttp call) is cancelled when this scope is cancelled.
 */
@PublishedApi
internal fun <M, R : BaseRequest> CoroutineScope.send(
    request: R, method: Method, path: String, tag: Any?, block: (R.() -> Unit)?, type: Type, kType: KType
): Deferred<M> {
    val deferred = async(Dispatchers.IO + SupervisorJob()) {
        if (!isActive) throw CancellationException()
        request.setPath(path)
        request.method = method
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.setTag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(kType)
        request.execute<M>(type, kType.isMarkedNullable)
    }
    coroutineContext[Job]?.invokeOnCompletion { if (it != null) deferred.cancel() }
    return deferred
}
