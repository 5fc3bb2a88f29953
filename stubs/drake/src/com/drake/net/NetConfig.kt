// Stands in for drake Net's NetConfig: the global host, OkHttp client, converter, request interceptor and dialog factory.
package com.drake.net

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var requestInterceptor: RequestInterceptor? = null
    var converter: NetConverter = NetConverter.DEFAULT
    var dialogFactory: ((FragmentActivity) -> Dialog)? = null
    var logEnabled: Boolean = false

    /** Builds the shared client; [config] runs on its builder (timeouts, interceptors, setConverter…). */
    fun init(host: String = "", config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }

    /** Default handling of an error no catch block took: log it and toast its message. */
    fun onError(e: Throwable) {
        Log.e("Net", e.message ?: e.toString(), if (logEnabled) e else null)
        val app = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        }.getOrNull() ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, e.message ?: e.toString(), Toast.LENGTH_SHORT).show() }
    }
}
