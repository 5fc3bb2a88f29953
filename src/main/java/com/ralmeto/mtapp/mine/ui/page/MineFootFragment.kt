/*
 * Hosts a pager screen whose layout is bound to MineFootViewModel, a FootPagerAdapter and a
 * back-click handler. Once the view exists, it copies the pageIndex navigation argument into the
 * view model's targetIndex so the bound pager can start on that page.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.ui.adapter.FootPagerAdapter
import com.ralmeto.mtapp.mine.viewmodels.MineFootViewModel

class MineFootFragment : BaseFragment() {

    private val args: MineFootFragmentArgs by navArgs()

    private val viewModel: MineFootViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout variables vm, pagerAdapter and click receive, in that order, the view model,
        // a new adapter built with this fragment, and the click proxy.
        return DataBindingConfig(R.layout.fragment_mine_foot, BR.vm, viewModel)
            .addBindingParam(BR.pagerAdapter, FootPagerAdapter(this))
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp(this@MineFootFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loge("[MineFootFragment]: onViewCreated ", "======")
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated. args is read from the fragment arguments on first
        // access, and resolves to 0 when pageIndex is absent.
        viewModel.targetIndex.value = args.pageIndex
    }
}
