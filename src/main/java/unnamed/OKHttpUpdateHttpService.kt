/*
 * Carries XUpdate's update check and package download over one OkHttp client with 20-second
 * connect and read timeouts. asyncGet and asyncPost only build the request and hand it to enqueue,
 * which turns the reply into onSuccess with the body text or into onError. download streams the
 * body to a file and keeps its call in downloads until it ends, so that cancelDownload can reach
 * it. Callbacks run on OkHttp's worker threads, and a malformed url is reported through onError at
 * once instead of being thrown.
 */
package unnamed

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * XUpdate 的网络请求：版本检查与安装包下载，均由 OkHttp 完成。
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Downloads still running, by url, so cancelDownload can stop them.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        try {
            val httpUrl = url.toHttpUrl().newBuilder()
            // Each value goes in through toString as a URL-encoded query parameter, so an Int 12
            // becomes "12".
            params.forEach { (key, value) -> httpUrl.addQueryParameter(key, value.toString()) }
            enqueue(Request.Builder().url(httpUrl.build()).build(), callBack)
        } catch (e: IllegalArgumentException) {
            callBack.onError(e)
        }
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        try {
            val body = FormBody.Builder()
            params.forEach { (key, value) -> body.add(key, value.toString()) }
            enqueue(Request.Builder().url(url).post(body.build()).build(), callBack)
        } catch (e: IllegalArgumentException) {
            callBack.onError(e)
        }
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        // A non-2xx reply becomes an error such as "HTTP 404"; use closes the
                        // response in both cases.
                        if (it.isSuccessful) callBack.onSuccess(it.body!!.string())
                        else callBack.onError(IOException("HTTP ${it.code}"))
                    }
                } catch (e: IOException) {
                    callBack.onError(e)
                }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val call = try {
            client.newCall(Request.Builder().url(url).build())
        } catch (e: IllegalArgumentException) {
            callback.onError(e)
            return
        }
        // The map is keyed by url, so a second download of the same url takes over the entry.
        downloads[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body!!
                        val total = body.contentLength()
                        val file = File(path, fileName)
                        // Creates any missing directories, without which opening the file would
                        // fail with an IOException.
                        file.parentFile?.mkdirs()
                        file.outputStream().use { out ->
                            val input = body.byteStream()
                            val buffer = ByteArray(8192)
                            var done = 0L
                            // Starting at -1 lets the first chunk report even at 0 percent. With
                            // total 1,000,000 and reads of 8192 bytes, the first read gives 0
                            // percent and reports 0.008192; at 16384 bytes it is 1 percent and
                            // reports again.
                            var percent = -1
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                // Progress is reported once per whole percent, and only when the size is known.
                                if (total > 0 && (done * 100 / total).toInt() != percent) {
                                    percent = (done * 100 / total).toInt()
                                    callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    callback.onError(e)
                } finally {
                    // The entry is removed whether or not the file was written.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Cancelling makes the running call end with an IOException, which reaches
        // callback.onError through onFailure or through the read loop.
        downloads.remove(url)?.cancel()
    }
}
