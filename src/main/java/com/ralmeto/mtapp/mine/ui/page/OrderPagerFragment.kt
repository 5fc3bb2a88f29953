/*
 * Hosts the order tabs in a pager and gives its layout three things: the fragment-scoped view
 * model, a pager adapter built from this fragment and viewModel.size, and a ClickProxy whose back
 * handler navigates up from this fragment.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.fragment.app.viewModels

import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.ui.adapter.OrderPagerAdapter
import com.ralmeto.mtapp.mine.viewmodels.OrderPagerViewModel

class OrderPagerFragment : BaseFragment(){

    private val viewModel: OrderPagerViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_order_pager, BR.vm, viewModel)
            .addBindingParam(BR.pagerAdapter, OrderPagerAdapter(this, viewModel.size))
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Inner, so onNavBack can reach the enclosing fragment.
     */
    inner class ClickProxy {

        fun onNavBack() {
            navigateUp(this@OrderPagerFragment)
        }

    }

}
