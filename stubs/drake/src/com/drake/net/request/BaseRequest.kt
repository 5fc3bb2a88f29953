// Stands in for drake Net's BaseRequest/UrlRequest/BodyRequest and Request.Builder.setKType: build and send one OkHttp request.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.ProgressListener
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.URLConnection
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/** Keeps the caller's Kotlin result type on the request (read back with `tag(KType::class.java)`). */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

abstract class BaseRequest {
    var path: String = ""
        @JvmName("assignPath") set
    var method: Method = Method.GET
        @JvmName("assignMethod") set
    var tag: Any? = null
        @JvmName("assignTag") set
    /** Requests of one scope share its group (the scope's CoroutineExceptionHandler). */
    var group: Any? = null
        @JvmName("assignGroup") set
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter
    protected val params = ArrayList<Pair<String, Any>>()
    private val uploadListeners = ArrayList<ProgressListener>()

    /** A path without scheme is appended to NetConfig.host. */
    fun setPath(path: String?) {
        this.path = path.orEmpty()
    }

    fun setMethod(method: Method) {
        this.method = method
    }

    fun setTag(tag: Any?) {
        this.tag = tag
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun setHeader(name: String, value: String?) {
        if (value == null) okHttpRequest.removeHeader(name) else okHttpRequest.header(name, value)
    }

    /** A null value leaves the parameter out. */
    fun param(name: String, value: String?) = value?.let { params += name to it }
    fun param(name: String, value: Number?) = value?.let { params += name to it.toString() }
    fun param(name: String, value: Boolean?) = value?.let { params += name to it.toString() }
    fun param(name: String, value: File?) = value?.let { params += name to it }

    /** Each element goes as `name[i]` (files as file parts). */
    fun param(name: String, value: List<*>?) = value?.forEachIndexed { i, v ->
        if (v is File) param("$name[$i]", v) else if (v != null) param("$name[$i]", v.toString())
    }

    fun addUploadListener(listener: ProgressListener) {
        uploadListeners += listener
    }

    protected abstract fun body(): RequestBody?

    protected open fun url(url: String): HttpUrl = url.toHttpUrl()

    fun buildRequest(): Request {
        // A malformed URL makes url() throw OkHttp's IllegalArgumentException in this stub, while
        // real Net reports it as URLParseException, a NetException.
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path else NetConfig.host + path
        okHttpRequest.url(url(url)).tag(Any::class.java, tag)
        val body = body()?.let { if (uploadListeners.isEmpty()) it else ProgressBody(it, uploadListeners) }
        return okHttpRequest.method(method.name, body).build()
    }

    /** Sends the request (its OkHttp call is cancelled with the coroutine) and converts the response to [type]. */
    @PublishedApi
    internal suspend fun <M> execute(type: Type, nullable: Boolean): M {
        val call = okHttpClient.newCall(buildRequest())
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) =
                    cont.resumeWithException(NetException(call.request(), e.message ?: e.toString(), e))

                override fun onResponse(call: Call, response: Response) = cont.resume(response) { response.close() }
            })
        }
        return response.use {
            val result = try {
                converter.onConvert<M>(type, it)
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(it, cause = e)
            }
            if (result == null && !nullable) throw ConvertException(it, "null result for $type")
            @Suppress("UNCHECKED_CAST")
            result as M
        }
    }

    private class ProgressBody(val body: RequestBody, val listeners: List<ProgressListener>) : RequestBody() {
        override fun contentType() = body.contentType()
        override fun contentLength() = body.contentLength()
        override fun writeTo(sink: BufferedSink) {
            val progress = Progress(totalByteCount = contentLength())
            var last = -1
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    progress.currentByteCount += byteCount
                    // Listeners run only when the whole percent changes, so an unknown length (-1,
                    // always 0 %) reports once. Real Net's ProgressListener calls back by its
                    // interval instead (500 ms by default).
                    if (progress.progress() != last) {
                        last = progress.progress()
                        listeners.forEach { it.onProgress(progress) }
                    }
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}

/** GET-style request: parameters go to the query string. */
open class UrlRequest : BaseRequest() {
    override fun body(): RequestBody? = null

    override fun url(url: String) = super.url(url).newBuilder().apply {
        params.forEach { (k, v) -> addQueryParameter(k, v.toString()) }
    }.build()
}

/** POST-style request: a form body, multipart once a File is added, or a JSON body set with [json]. */
open class BodyRequest : BaseRequest() {
    private var json: String? = null

    /** Every entry becomes a parameter, as with [param]. */
    var attachMap: Map<String, Any?>
        get() = params.toMap()
        set(value) = value.forEach { (k, v) ->
            when (v) {
                is File -> param(k, v)
                null -> Unit
                else -> param(k, v.toString())
            }
        }

    fun json(vararg body: Pair<String, Any?>) = json(mapOf(*body))

    /** The body becomes this value as JSON (a String is sent as it is). */
    fun json(body: Any?) {
        json = when (body) {
            is String -> body
            is Pair<*, *> -> gson.toJson(mapOf(body))
            else -> gson.toJson(body)
        }
    }

    override fun body(): RequestBody {
        json?.let { return it.toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (params.none { it.second is File }) {
            return FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v as String) } }.build()
        }
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            params.forEach { (k, v) ->
                if (v is File) {
                    val mime = URLConnection.guessContentTypeFromName(v.name) ?: "application/octet-stream"
                    addFormDataPart(k, v.name, v.asRequestBody(mime.toMediaType()))
                } else addFormDataPart(k, v as String)
            }
        }.build()
    }

    private companion object {
        val gson = Gson()
    }
}
