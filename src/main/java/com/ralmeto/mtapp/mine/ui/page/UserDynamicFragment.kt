/*
 * Lists one user's dynamic posts with a data-bound list adapter, using the user id from the
 * fragment arguments. The layout receives the view model as vm and the adapter as adapter.
 * onViewCreated then asks the view model to load that user's list. Row clicks open a video
 * preview, like or delete through the view model, or open a comment dialog that updates the row's
 * count in place.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.entity.asTikTok
import com.ralmeto.mtapp.extensions.bottomCommentDialog
import com.ralmeto.mtapp.extensions.deleteWorks
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.mine.viewmodels.UserDynamicViewModel

class UserDynamicFragment(
) : BaseFragment() {

    private val viewModel by viewModels<UserDynamicViewModel>()

    private val adapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            addType<DiscoverEntity> {
                // Items with an itemType above 3 use the video layout, so 4 gets video while 3 or
                // lower gets the banner.
                if (itemType > 3) R.layout.item_user_dynamic_video
                else R.layout.item_user_dynamic_banner
            }
            onClick(R.id.video_block) {
                (_data as? DiscoverEntity)?.let { entity ->
                    navigate(
                        UserHomePageFragmentDirections.actionToPreviewVideo(
                            entity.videoUrl
                        )
                    )
                }
            }
            onClick(R.id.tv_like){
                viewModel.performLike(model<DiscoverEntity>())
            }
            onClick(R.id.tv_comment) {
                (_data as? DiscoverEntity)?.let { entity ->
                    bottomCommentDialog(entity.asTikTok) {
                        // The dialog reports the new total, which is stored as text, and
                        // notifyChange refreshes the bound row without reloading the list.
                        entity.commentCount = it.commentNum.toString()
                        entity.notifyChange()
                    }.show()
                }
            }

            onClick(R.id.iv_delete) {
                (_data as? DiscoverEntity)?.let { entity ->
                    loge(entity.toString(), "【点击了删除按钮：：：：：：：】");
                    deleteWorks() {
                        // The view model deletion runs inside the deleteWorks callback, not
                        // directly on the click.
                        viewModel.deleteSelfDynamic(entity)
                    }
                }
            }
        }
    }

    private val userId: Int by lazy {
        // This is read on first use, in onViewCreated. A missing or non-Int user_id throws there,
        // so create the fragment through newInstance.
        arguments?.get("user_id") as? Int ?: throw IllegalArgumentException("user_id")
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_user_dynamic, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
    }

    companion object {
        fun newInstance(userId: Int): UserDynamicFragment {
            return UserDynamicFragment().apply {
                arguments = bundleOf("user_id" to userId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so a recreated view loads the list again.
        viewModel.fetchDiscoverList(userId)
    }


}
