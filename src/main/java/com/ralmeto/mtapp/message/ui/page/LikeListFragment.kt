/*
 * Shows the like list. The fragment's view model loads entries, and the lazily built adapter draws
 * each LikeListEntity with item_likes. The binding config hands the view model, adapter and click
 * handler to the layout; unlike the fans list, this fragment sets no state from the data.
 */
package com.ralmeto.mtapp.message.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.LikeListEntity
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.message.viewmodels.LikeListViewModel

/**
 * 点赞列表
 */
class LikeListFragment : BaseFragment(){

    inner class ClickProxy{
        fun onNavBack(){
            this@LikeListFragment.navigateUp()
        }
    }

    /**
     * Scoped to this fragment, so it outlives view recreation while the fragment remains.
     */
    private val vm: LikeListViewModel by viewModels()

    private val _adapter by lazy {
        BindingAdapter().addType<LikeListEntity>(R.layout.item_likes)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_empty_like, BR.vm, vm)
            .addBindingParam(BR.adapter, _adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated view loads the list again.
        vm.getList()
    }

}
