/*
 * Screen that lists commission entries and offers only a back action. Two integers, is_talent and
 * level_type, are looked up lazily by key through getValueNonNull. onViewCreated then passes them
 * to the view model's getList. The layout receives the view model, the adapter and the click proxy
 * through data binding.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.CommissionEntity
import com.ralmeto.extensions.getValueNonNull
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.viewmodels.CommissionViewModel

class CommissionFragment : BaseFragment() {

    private val viewModel: CommissionViewModel by viewModels()


    /**
     * Because this is lazy, the key lookup runs on first access in onViewCreated, not when the
     * fragment is constructed.
     */
    private val is_talent: Int by lazy {
        getValueNonNull<Int>("is_talent").value
    }

    private val level_types: Int by lazy {
        getValueNonNull<Int>("level_type").value
    }

    private val adapter: BindingAdapter by lazy {
        // Registers CommissionEntity as the only item type, rendered with item_commission.
        BindingAdapter().apply { addType<CommissionEntity>(R.layout.item_commission) }
    }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_commission, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())


    inner class ClickProxy {
        fun onNavBack() = navigateUp()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes is_talent first and the level type second.
        viewModel.getList(is_talent, level_types)
    }


}
