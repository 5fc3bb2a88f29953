/*
 * Wraps WebView with default settings, a JavaScript bridge and lifecycle-driven teardown. Page
 * script calls takeNativeAction, whose JSON is parsed and passed to the listener set by
 * setWebViewCallBack. The listener answers through handleCallback, which evaluates a script on the
 * page. Once a LifecycleOwner is observed, its destruction blanks, detaches and destroys the view.
 */
package com.ralmeto.mtapp.web

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.web.param.JsParam

class BaseWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : WebView(context, attrs), DefaultLifecycleObserver {

    init {
        WebViewDefaultSettings.setSettings(this)
        // Exposes this object to page script under this name, which makes takeNativeAction
        // callable from JavaScript.
        addJavascriptInterface(this, "xiangxuewebview")
        requestFocus()
        requestFocusFromTouch()
        // 返回键抬起：能后退则后退并消费事件
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && canGoBack()) {
                goBack()
                return@setOnKeyListener true
            }
            // Any other key, or Back with no history left, returns false so the host still
            // receives it.
            false
        }
    }


    private var mCallBack: WebViewCallBack? = null
    /**
     * Both clients share this callback. Page events and script messages reach no listener until
     * this is called.
     */
    fun setWebViewCallBack(callBack: WebViewCallBack) {
        mCallBack = callBack
        setWebChromeClient(BaseChromeClient(callBack))
        setWebViewClient(BaseWebViewClient(callBack))
    }

    /**
     * Synchronized because JavaScript-interface methods run on a WebView background thread, while
     * handleCallback may be called from another thread.
     */
    private val gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Gson()
    }





    /**
     * 接收来自页面的回调
     */
    @JavascriptInterface
    fun takeNativeAction(params: String?) {
        if (!params.isNullOrEmpty()) {
            loge("params from JavaScript: $params")
            // Malformed JSON makes fromJson throw here, and this method does not catch it.
            val result = gson.fromJson(params, JsParam::class.java)
            mCallBack?.onCallNative(this, result)
        } else {
            loge("params from JavaScript is null")
        }
    }

    /**
     * 处理WebView 来自Javascript 的回调
     */
    fun handleCallback(callBackName: String?, response: String?) {
        loge("BaseWebView 开始处理回调,callBackName : $callBackName -- response : $response")
        if (callBackName.isNullOrEmpty() || response.isNullOrEmpty()) {
            loge("BaseWebView 处理回调失败！！！！！")
            return
        }

        // The name is JSON-quoted but response is inserted raw, so response must be a valid script
        // expression. For example, name cb1 with response 0 yields so_project.callback("cb1",0).
        post{
            evaluateJavascript("javascript:so_project.callback(${gson.toJson(callBackName)},${response})",null)
        }
    }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        clearHistory()
        // The view is removed from its parent so it is detached before destroy() runs.
        val parent: ViewGroup? = parent as? ViewGroup
        parent?.removeView(this)
        destroy()
    }

    /**
     * 对外提供对于WebView 生命周期状态观察者
     */
    fun addWebLifecycleObserver(owner: LifecycleOwner){
        owner.lifecycle.addObserver(this)
    }
}
