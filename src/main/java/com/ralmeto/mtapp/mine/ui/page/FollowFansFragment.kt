/*
 * Shows a follow or fan list for one request type passed in through newInstance and lets the user
 * follow or unfollow and open user pages from it. The request type chooses which id field of each
 * FollowFansEntity is used. Type 0 uses userId, and every other value uses followedId. The lazily
 * built BindingAdapter is handed to the layout through DataBindingConfig, and the list itself
 * comes from FollowFansViewModel. Its data is turned into an Empty or Content state. Follow
 * responses show a toast and can ask the application-scoped SharedViewModel to refetch the current
 * user's profile.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.FollowFansEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel

class FollowFansFragment : BaseFragment() {
    /**
     * Obtained through applicationViewModels, so the profile refresh request below reaches the
     * main fragment rather than staying local to this page.
     */
    private val sharedViewModel: SharedViewModel by applicationViewModels()
    /**
     * Throws IllegalArgumentException naming the key when the argument is missing or not an Int.
     * It is first read at fetchList or on a click, so the fragment must be built with newInstance.
     */
    private val mRequestType: Int by lazy {
        arguments?.get(KEY_TYPE) as? Int ?: throw IllegalArgumentException(KEY_TYPE)
    }
    private val viewModel: FollowFansViewModel by viewModels()
    private val adapter by lazy {
        BindingAdapter().apply {
            addType<FollowFansEntity>(R.layout.item_follow_fans)
            onClick(R.id.tv_follow_btn) {
                val d = getModelOrNull<FollowFansEntity>()
                // With request type 0 the row's userId is sent; any other type sends followedId.
                if (d != null) viewModel.performFollow(if (mRequestType == 0) d.userId else d.followedId)
            }
            onClick(R.id.item_root) {
                val d = getModelOrNull<FollowFansEntity>()
                loge("$d", "【点击用户进入用户主页】")
                // Only entries with is_talent == 1 open the user home page (the fan's, or the followed
                // user's); other clicks are just logged.
                if (d != null && d.is_talent == 1)
                    navigate(MinePagerFragmentDirections.actionMinToUserHomePage(if (mRequestType == 0) d.userId else d.followedId))
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_follow_fans,
            BR.vm,
            viewModel
        ).addBindingParam(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before fetchList so the loaded list sets the page state: a null or empty list
        // gives Empty, anything else gives Content.
        viewModel.datas.observe(viewLifecycleOwner) {
            viewModel.state.value = if (it.isNullOrEmpty()) State.Empty else State.Content
        }
        viewModel.fetchList(mRequestType)
        viewModel.followResponse.observe(viewLifecycleOwner) {
            // Statuses 1 and 2 both refresh the own profile after the toast, 3 only shows the
            // failure toast, and any other value is ignored.
            when (it.followStatus) {
                1 -> {
                    toastShort(R.string.cancel_follow)
                    sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
                }
                2 -> {
                    toastShort(R.string.follow_success)
                    sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
                }
                3 -> {
                    toastShort(R.string.follow_failure)
                }
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "fragment_type"

        fun newInstance(type: Int) = FollowFansFragment().apply {
            arguments = bundleOf(KEY_TYPE to type)
        }
    }
}
