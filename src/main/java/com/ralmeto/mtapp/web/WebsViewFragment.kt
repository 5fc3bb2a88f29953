/*
 * Hosts a WebView that loads the URL from the "webUrl" argument and exposes a bridge object to
 * page scripts under the name "xiangxuewebview". Page scripts call takeNativeAction with a JSON
 * string. Gson parses that string into a JsParam, and its name field picks a navigation step or a
 * JavaScript callback. Bridge calls arrive on a WebView background thread, so each view or
 * navigation effect is posted through PictureThreadUtils.runOnUiThread. The webview field is set
 * in onViewCreated and read later by the bridge when it answers a recharge request.
 */
package com.ralmeto.mtapp.web

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.luck.picture.lib.thread.PictureThreadUtils
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.web.param.JsParam
import kotlin.LazyThreadSafetyMode

class WebsViewFragment : BaseFragment() {
    private var webview: WebView? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout's vm variable to the fragment-scoped viewModel.
        return DataBindingConfig(R.layout.fragment_webs_view, BR.vm, viewModel)
    }

    val args: WebViewFragmentArgs by navArgs()

    val viewModel by viewModels<WebViewViewModel>()

    // Required "webUrl" string argument; fails when it is missing
    private val webUrl: String by lazy {
        val value = arguments?.get("webUrl") as? String
        requireNotNull(value) { "webUrl" }
    }

    private val sharedViewModel by applicationViewModels<SharedViewModel>()

    /**
     * One Gson instance serves both parsing and callback escaping; the synchronized lazy matters
     * because its first use may happen on the bridge thread.
     */
    private val gson : Gson  by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Gson()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

         // JavaScript and the interface are set up before loadUrl so they already apply to the
         // first page load.
         webview = view.findViewById(R.id.webview)
        // 启用 JavaScript 可能存在安全风险
        webview!!.settings.javaScriptEnabled = true
        // 添加 JavaScript 接口
        webview!!.addJavascriptInterface(WebAppInterface(), "xiangxuewebview")
        // Reading webUrl here runs its lazy lookup, so a missing argument throws at this point.
        webview!!.loadUrl(  webUrl)
    }



    /**
     * Inner so its methods can reach the fragment's gson, webview and navigation.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun takeNativeAction(params:String?) {
            // A null or empty payload is ignored without logging.
            if (params.isNullOrEmpty())return
            loge("params from JavaScript: $params")
            // For example, {"name":"recharge","param":{"callbackname":"cb"}} gives name "recharge"
            // and a param object holding callbackname.
            val param = gson.fromJson(params, JsParam::class.java)
            // The names are distinct, so at most one branch runs; any other name does nothing.
            if (param.name == "backToHome"){
                PictureThreadUtils.runOnUiThread {
                    navigateUp()
                }
            }

            if (param.name == "finish"){
                PictureThreadUtils.runOnUiThread {
                    findNavController().navigateUp()
                }
            }

            if (param.name == "recharge"){
                // Only a non-empty callbackname triggers a reply to the page; otherwise the
                // failure is just logged.
                val callbackname = param.param?.get("callbackname")?.asString
                if (!callbackname.isNullOrEmpty()){
                    PictureThreadUtils.runOnUiThread {
                        // toJson quotes and escapes the name, so callbackname cb makes the page
                        // run so_project.callback("cb",0).
                        webview?.evaluateJavascript("javascript:so_project.callback(${gson.toJson(callbackname)},0)", null)
                    }
                }else{
                    loge("BaseWebView 处理回调失败！！！！！")
                }
            }
            // Uses the same action id that the directions class exposes for the withdrawal screen.
            if (param.name == "withdraw"){
                loge("跳转提现页面","WebView：：：")
                PictureThreadUtils.runOnUiThread{
                    navigate(R.id.actions_webViewFragment_to_WithdrawalFragment)
                }
            }

        }
    }


}
