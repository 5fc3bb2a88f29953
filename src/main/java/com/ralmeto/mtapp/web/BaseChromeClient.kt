/*
 * Relays WebView chrome events to an optional WebViewCallBack. Page titles and file-chooser
 * requests are forwarded, and JavaScript console output is only logged. With a null callback,
 * every relay does nothing.
 */
package com.ralmeto.mtapp.web

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ralmeto.extensions.loge

class BaseChromeClient(private val callBack: WebViewCallBack?) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        callBack?.receiveTitle(title)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        loge("javascript log ${consoleMessage?.message()}")
        return super.onConsoleMessage(consoleMessage)
    }

    /**
     * Every openFileChooser variant forwards only the single-Uri callback, and the accept-type and
     * capture hints are dropped.
     */
    fun openFileChooser(valueCallback: ValueCallback<Uri>) {
        callBack?.openFileChooser(valueCallback)
    }

    @Suppress("UNUSED_PARAMETER")
    fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String) {
        callBack?.openFileChooser(valueCallback)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun openFileChooser(
        valueCallback: ValueCallback<Uri>, acceptType: String, capture: String,
    ) {
        callBack?.openFileChooser(valueCallback)

    }

    //For Android > 5.0
    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // Returning true tells WebView the chooser is handled here, so the listener is expected to
        // deliver a result to filePathCallback. True is returned even when callBack is null.
        callBack?.openFileChoosers(filePathCallback)
        return true
    }
}
