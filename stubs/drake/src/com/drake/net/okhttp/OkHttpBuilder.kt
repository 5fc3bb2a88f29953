// Stands in for drake Net's OkHttpClient.Builder extensions that set Net's global configuration.
package com.drake.net.okhttp

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setLog(enabled: Boolean) = apply { NetConfig.logEnabled = enabled }

fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor) =
    apply { NetConfig.requestInterceptor = interceptor }

fun OkHttpClient.Builder.setConverter(converter: NetConverter) = apply { NetConfig.converter = converter }

/**
 * Takes a plain function here, while real Net takes a NetDialogFactory.
 */
fun OkHttpClient.Builder.setDialogFactory(factory: (FragmentActivity) -> Dialog) =
    apply { NetConfig.dialogFactory = factory }
