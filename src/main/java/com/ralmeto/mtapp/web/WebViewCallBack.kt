/*
 * Defines the contract through which BaseWebView and its two clients report titles, page events,
 * errors, script messages and file-chooser requests to one listener.
 */
package com.ralmeto.mtapp.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import com.ralmeto.mtapp.web.param.JsParam

interface WebViewCallBack {
    fun receiveTitle(title: String?)
    fun pageStarted(url: String)
    fun padeFinished(url: String)
    fun onError(error: WebResourceError?)
    fun onCallNative(webView: BaseWebView, jsParam: JsParam)
    fun openFileChooser(callBack: ValueCallback<Uri>?)
    fun openFileChoosers(callBack: ValueCallback<Array<Uri>>?)
}
