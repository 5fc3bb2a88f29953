package com.ralmeto.mtapp.web

import android.webkit.WebSettings
import android.webkit.WebView

object WebViewDefaultSettings {
    /**
     * JavaScript and DOM storage on, pages fit the screen, http content allowed on https pages, and
     * the cache used by the default rules.
     */
    fun setSettings(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportZoom(false)
        }
    }
}
