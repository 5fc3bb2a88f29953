/*
 * Shows the invite code passed in the fragment arguments and lets the user copy it. The code is
 * written into tv_code once the view exists. The copy handler puts the same string on the system
 * clipboard and shows a short toast. The binding config passes null for the view model, so the
 * layout only gets the click proxy.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigateUp

class Invite1CodeFragment : BaseFragment() {
    /**
     * Read lazily on first use. It throws IllegalArgumentException when the argument is missing or
     * is not a String.
     */
    private val code by lazy {
            arguments?.get("code") as? String ?: throw IllegalArgumentException("code" )
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_invite1_code, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Left empty, so the base class gets no initial data load from this screen.
     */
    override fun loadInitData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_code).text=code
    }

    inner class ClickProxy {
        //返回
        fun onNavBack() {
            navigateUp()
        }
        /**
         * Copies first, then confirms with a toast.
         */
        fun cope() {
            copyToClipboard(code)
            toastShort("邀请码已复制")
        }
    }
    /**
     * requireContext throws if the fragment is no longer attached. The clip label is "text", and
     * the new clip replaces the current primary clip.
     */
    fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }
}
