/*
 * Shows a user's gift list. newInstance stores the user id in the arguments, and onViewCreated
 * asks the view model to load gifts for that id. The binding config gives the layout the view
 * model as vm and the list adapter as adapter.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.PresentEntity
import com.ralmeto.mtapp.mine.viewmodels.UserPresentViewModel

class UserPresentFragment : BaseFragment() {
    private val viewModel : UserPresentViewModel by viewModels()
    // Required argument; a missing or non-Int value fails with the key as message
    private val userId: Int by lazy {
        val value = arguments?.get("user_id")
        requireNotNull(value as? Int) { "user_id" }
    }

    /**
     * Each PresentEntity item is rendered with item_user_present. The adapter is built once, on
     * first use.
     */
    private val adapter by lazy {
        BindingAdapter().apply {
            addType<PresentEntity> {
                R.layout.item_user_present
            }
        }
    }
    companion object {
        fun newInstance(userId: Int) = UserPresentFragment().apply {
            arguments = bundleOf(
                "user_id" to userId
            )
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the only read of userId, so a fragment created without newInstance fails here.
        viewModel.getGiftList(userId)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_user_present, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
    }

}
