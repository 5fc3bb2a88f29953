/*
 * Handles messages from page script on behalf of WebViewFragment. Each JsParam name maps to a
 * navigation action or an immediate reply, and all other WebView events are ignored. The fragment
 * is held weakly, so once it is gone, navigation actions do nothing.
 */
package com.ralmeto.mtapp.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.luck.picture.lib.thread.PictureThreadUtils
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.web.param.JsParam
import java.lang.ref.WeakReference

class WebListener(fragment: WebViewFragment) : WebViewCallBack {
    private val wr = WeakReference(fragment)

    val gson by lazy {
        Gson()
    }

    /**
     * Names are checked in separate ifs but are distinct strings, so at most one branch runs per
     * message.
     */
    override fun onCallNative(webView: BaseWebView, jsParam: JsParam) {
        //js 交互
        if (jsParam.name == "backToHome") {
            //回到首页
            wr.get()?.let { node ->
                node.findNavController()?.popBackStack(R.id.mainFragment, false)
            }
        }
        if (jsParam.name == "finish") {
            wr.get()?.let { node ->
                node.findNavController()?.navigateUp()
            }
        }
        //充值回调
        if (jsParam.name == "recharge") {
            // Replies 0 to the page function named by param's callbackname. A missing param or key
            // yields null, which handleCallback logs and drops.
            webView.handleCallback(jsParam.param?.get("callbackname")?.asString, "0")

        }
        //转跳提现页面
        if (jsParam.name == "withdraw") {
            loge("跳转提现页面", "WebView：：：${jsParam.isSignMaker}")
            // Navigation is posted to the UI thread because this method is reached from the
            // JavaScript bridge thread.
            PictureThreadUtils.runOnUiThread {
                wr.get()?.let { node ->
                    node.findNavController()
                        ?.navigate(R.id.action_webViewFragment_to_WithdrawalFragment)
                }
            }

        }
    }

    override fun receiveTitle(title: String?) {
    }

    override fun pageStarted(url: String) {
    }

    override fun padeFinished(url: String) {
    }

    override fun onError(error: WebResourceError?) {
    }

    override fun openFileChooser(callBack: ValueCallback<Uri>?) {
    }

    override fun openFileChoosers(callBack: ValueCallback<Array<Uri>>?) {
    }
}
