/*
 * Shows a web page in a fragment reached through navigation, with the page address and title taken
 * from navigation arguments. The toolbar shows the title, or is hidden when the title is empty. On
 * view creation a BaseWebView is built with the host activity and given a WebListener callback. It
 * is added, filling the space, to a LinearLayout child of the root view and then loads the
 * address. onDestroyView detaches and tears down that web view, drops the activity reference and
 * asks the shared view model to fetch the current user's profile.
 */
package com.ralmeto.mtapp.web

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmeto.librarybase.BaseToolbar
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.ToolbarFragment
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.getSelfUserId
import com.ralmeto.mtapp.main.SharedViewModel
import java.lang.ref.WeakReference

class WebViewFragment : ToolbarFragment() {
    private var wrActivity: WeakReference<Activity>? = null

    val viewModel by viewModels<WebViewViewModel>()
    val args: WebViewFragmentArgs by navArgs()
    private val sharedViewModel: SharedViewModel by applicationViewModels()

    /**
     * Set in onViewCreated and kept until onDestroyView so that teardown can reach the web view;
     * it is null while no view exists.
     */
    private var mWebView: BaseWebView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        wrActivity = WeakReference(requireActivity())
    }

    override fun getToolbarConfig(builder: BaseToolbar.Builder): BaseToolbar.Builder {
        return builder.setTitle(args.webTitle)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // This listener is a separate WebListener from the one set on the web view in
        // onViewCreated, though both wrap this fragment.
        return DataBindingConfig(R.layout.fragment_web_view, BR.vm, viewModel).addBindingParam(BR.listener,
            WebListener(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.webTitle.isEmpty())
            hideToolbar()
        // Taken again for each view: onDestroyView drops it, and a page come back to gets a new view.
        wrActivity = WeakReference(requireActivity())
        // onDestroyView clears the reference; a view made again on return (no new onAttach) takes the activity anew.
        if (wrActivity == null) wrActivity = WeakReference(requireActivity())
        wrActivity?.get()?.run {
            // Built with the activity context.
            val webView = BaseWebView(this).apply {
                setWebViewCallBack(WebListener(this@WebViewFragment))
                // Only a LinearLayout root is searched, and only its direct children; if none of
                // them is a LinearLayout, the web view still loads the page but is never shown.
                if (view is LinearLayout) {
                    for (index in 0 until view.childCount) {
                        val itemView = view.getChildAt(index)
                        if (itemView is LinearLayout)
                            itemView.addView(
                                this,
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                    }
                }
                loadUrl(args.webUrl)
            }
            mWebView = webView
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mWebView?.apply {
            val parent = parent
            // Teardown runs only while the web view is still attached; a detached one is simply
            // dropped below.
            if (parent is ViewGroup) {
                parent.removeView(this)
                stopLoading()
                settings.javaScriptEnabled = false
                clearHistory()
                clearView()
                removeAllViews()
                // Any throw from destroy is swallowed so the references below are still cleared.
                try {
                    destroy()
                } catch (ex: Throwable) {
                }
            }
        }
        mWebView = null
        wrActivity?.clear()
        wrActivity = null
        // Runs on each view teardown, not only when the fragment itself is finished.
        sharedViewModel.requestMainFragmentFetchProfile(getSelfUserId())
    }
}
