/*
 * Forwards page start, finish and error events to an optional WebViewCallBack and decides how each
 * navigation is handled. Links with an alipay prefix open an external app through a view intent,
 * and http links load in the same view. Every other URL is swallowed without loading.
 */
package com.ralmeto.mtapp.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.ralmeto.librarybase.utils.Utils

class BaseWebViewClient(private val callback: WebViewCallBack?) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        callback?.padeFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback?.pageStarted(url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        callback?.onError(error)
    }

    /**
     * Every branch returns true, so WebView never loads a URL on its own through this path. Any
     * loading happens through startActivity or loadUrl.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String) =
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            //如果安装了支付宝执行
            try {
                // startActivity throws when no installed app handles the intent, and the catch
                // turns that into a toast.
                view?.context?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            } catch (e: Exception) {
                //未安装支付宝时弹框提示。
                Toast.makeText(
                    Utils.getApp(),
                    "未安装支付宝",
                    Toast.LENGTH_SHORT
                ).show()
            }
            true
        } else if (url.startsWith("http") || url.startsWith("https")) {
            //网页链接在当前 WebView 中加载
            view!!.loadUrl(url)
            true
        } else {
            // Any other scheme is consumed and nothing opens.
            true
        }


    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // The default implementation forwards the request URL to the String overload above, so
        // both paths share its routing.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
