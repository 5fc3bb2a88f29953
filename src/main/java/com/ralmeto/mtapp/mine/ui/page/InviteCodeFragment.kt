/*
 * Shows the invite code screen by binding the view model, a list adapter and a click proxy into
 * its layout, and asks the view model for the invite list on the first load.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.BaseToolbar
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.ToolbarFragment
import com.ralmeto.mtapp.entity.InviteEntity
import com.ralmeto.mtapp.extensions.showInviteRulesDialog
import com.ralmeto.mtapp.mine.viewmodels.InviteCodeViewModel

class InviteCodeFragment : ToolbarFragment() {
    override fun getToolbarConfig(builder: BaseToolbar.Builder): BaseToolbar.Builder {
        return builder.run {
            setTitle("邀请码")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The BR ids vm, adapter and click must match the variables declared in
        // fragment_invite_code.
        return DataBindingConfig(R.layout.fragment_invite_code, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun loadInitData() {
        viewModel.fetchInviteList()
    }

    private val viewModel by viewModels<InviteCodeViewModel>()

    /**
     * Built once per fragment, this adapter renders each InviteEntity with item_invite_user.
     */
    private val adapter by lazy {
        BindingAdapter().addType<InviteEntity>(R.layout.item_invite_user)
    }



    inner class ClickProxy {
        fun showRulesDialog() = showInviteRulesDialog()
    }
}
