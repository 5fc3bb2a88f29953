/*
 * Shows a follow/fans list for one request type and lets each row's follow button send a follow
 * request. The type is read lazily from the arguments set by newInstance; it picks which list to
 * fetch and which id a click sends. The view model's list sets an Empty or Content state. Its
 * follow response shows a toast and may ask the application-scoped shared view model to refresh
 * the user's own profile.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.FollowFansEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.getSelfUserId
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.FootPagerViewModel

class FootPagerFragment : BaseFragment() {

    /**
     * Throws if the fragment was created without newInstance, because the argument is then missing
     * or is not an Int.
     */
    private val mRequestType: Int by lazy {
        arguments?.get(KEY_TYPE) as? Int ?: throw IllegalArgumentException(KEY_TYPE)
    }

    private val viewModel by viewModels<FootPagerViewModel>()

    private val sharedViewModel: SharedViewModel by applicationViewModels()

    private val adapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            addType<FollowFansEntity>(R.layout.item_follow_fans)
            onClick(R.id.tv_follow_btn) {
                val entity = getModelOrNull<FollowFansEntity>()
                if (entity != null) {
                    // Type 0 sends the entry's id, and any other type sends its followedId.
                    val followId = if (mRequestType == 0) {
                        entity.id
                    } else {
                        entity.followedId
                    }
                    viewModel.performFollow(followId)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_foot_pager, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty data maps to State.Empty, and anything else maps to State.Content.
        viewModel.datas.observe(viewLifecycleOwner) {
            viewModel.state.value = if (it.isNullOrEmpty()) State.Empty else State.Content
        }
        // The fetch runs after the observer is registered, and it runs again on every view
        // creation.
        viewModel.fetchList(mRequestType)

        viewModel.followResponse.observe(viewLifecycleOwner) {
            // Statuses other than 1, 2 and 3 are ignored, and only 1 and 2 refresh the signed-in
            // user's profile.
            when (it.followStatus) {
                1 -> {
                    toastShort(R.string.cancel_follow)
                    sharedViewModel.requestMainFragmentFetchProfile(getSelfUserId())
                }
                2 -> {
                    toastShort(R.string.follow_success)
                    sharedViewModel.requestMainFragmentFetchProfile(getSelfUserId())
                }
                3 -> {
                    toastShort(R.string.follow_failure)
                }
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "fragment_type"
        fun newInstance(type: Int): FootPagerFragment {
            return FootPagerFragment().apply {
                arguments = bundleOf(KEY_TYPE to type)
            }
        }
    }
}
