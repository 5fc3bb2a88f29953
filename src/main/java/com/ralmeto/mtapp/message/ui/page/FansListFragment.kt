/*
 * Shows the fans list. The view model fetches entries, and the lazy adapter draws each
 * FollowFansEntity with item_fans. The binding config hands the view model, adapter and click
 * handler to the layout. Once the view exists, the fetch starts, and each change to the list sets
 * the view model's state.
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
import com.ralmeto.mtapp.entity.FollowFansEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel

/**
 * 粉丝列表
 */
class FansListFragment : BaseFragment(){

    /**
     * Bound as the layout's click variable, so the back button leaves through the fragment's
     * navigateUp extension.
     */
    inner class ClickProxy{
        fun onNavBack(){
            this@FansListFragment.navigateUp()
        }
    }

    private val vm: FollowFansViewModel by viewModels()

    private val _adapter by lazy {
        BindingAdapter().addType<FollowFansEntity>(R.layout.item_fans)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_empty_fans, BR.vm, vm)
            .addBindingParam(BR.adapter, _adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.fetchList(0)
        vm.datas.observe(viewLifecycleOwner){
            // A null list counts the same as an empty one and gives State.Empty.
            vm.state.value = if (it.isNullOrEmpty()) {
                State.Empty
            } else {
                State.Content
            }
        }
    }

}
