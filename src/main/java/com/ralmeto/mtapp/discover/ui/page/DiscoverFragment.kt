/*
 * Shows one tab of discover posts, chosen by the index that newInstance stores in the arguments,
 * and loads them through DiscoverViewModel when the view is created. A BindingAdapter picks a row
 * layout from each post's itemType and sends taps to a comment dialog, image preview, navigation
 * or the view model's like call. Observers then keep the list current: like results show toasts,
 * publish and delete events from the app-wide SharedViewModel refresh the list or remove an item,
 * and profile updates patch the rows already loaded. onResume sets the same silentRefresh flag
 * that publish events write.
 */
package com.ralmeto.mtapp.discover.ui.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.discover.viewmodels.DiscoverViewModel
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.entity.changeAvatarAndNameIfNecessary
import com.ralmeto.mtapp.entity.asTikTok
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.bottomCommentDialog
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.previewImage
import com.ralmeto.mtapp.extensions.removeDiscoverItem
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import com.ralmeto.mtapp.mine.ui.page.UserHomePageFragmentDirections

class DiscoverFragment : BaseFragment() {

    internal val viewModel: DiscoverViewModel by viewModels()

    private val sharedViewModel by applicationViewModels<SharedViewModel>()

    /**
     * Read once, on first use. It throws IllegalArgumentException, with the key as its message,
     * when the arguments are missing or hold no Int under KEY_INDEX, so the fragment needs to be
     * built through newInstance.
     */
    private val discoverType: Int by lazy {
        arguments?.get(KEY_INDEX) as? Int ?: throw IllegalArgumentException(KEY_INDEX)
    }

    private val adapter by lazy {
        BindingAdapter().apply {
            addType<DiscoverEntity> {
                // itemType 1, 2 and 3 select the single, two and multiple picture layouts. Any
                // other value, such as 0 or 4, falls to the video layout.
                when (itemType) {
                    1 -> R.layout.item_community_single_picture
                    2 -> R.layout.item_community_two_picture
                    3 -> R.layout.item_community_multiple_picture
                    else -> R.layout.item_community_video
                }
            }

            onClick(R.id.tv_comment) {
                val entity = getModelOrNull<DiscoverEntity>()
                if (entity != null) {
                    bottomCommentDialog(entity.asTikTok) {
                        // The dialog's callback reports the new comment count. It is stored as a
                        // string, and notifyChange rebinds the row so the count updates without a
                        // reload.
                        entity.commentCount = it.commentNum.toString()
                        entity.notifyChange()
                    }.show()
                }
            }

            // Each image view maps to its position in entity.file: iv_one to 0, iv_two to 1 and
            // iv_three to 2. This lets the preview open at the picture that was tapped.
            onClick(R.id.iv_one, R.id.iv_two, R.id.iv_three) { viewId ->
                val (imageView, index) = when (viewId) {
                    R.id.iv_three -> findView<ImageView>(R.id.iv_three) to 2
                    R.id.iv_two -> findView<ImageView>(R.id.iv_two) to 1
                    else -> findView<ImageView>(R.id.iv_one) to 0
                }
                val entity = getModelOrNull<DiscoverEntity>()
                if (entity != null) {
                    previewImage(imageView, index, entity.file)
                }
            }

            onClick(R.id.iv_avatar) {
                val entity = getModelOrNull<DiscoverEntity>()
                if (entity != null) {
                    navigate(
                        MainFragmentDirections.actionMainToUserHomePage(
                            entity.userId
                        )
                    )
                }
            }

            onClick(R.id.tv_share) {
                // 暂无实现
            }

            onClick(R.id.tv_like) {
                val entity = getModelOrNull<DiscoverEntity>()
                if (entity != null) {
                    // The outcome does not come back here. It arrives through likeResponse, which
                    // is observed in onViewCreated.
                    viewModel.performLike(entity)
                }
            }

            onClick(R.id.iv_video) {
                val entity = getModelOrNull<DiscoverEntity>()
                if (entity != null) {
                    navigate(
                        UserHomePageFragmentDirections.actionToPreviewVideo(
                            entity.videoUrl
                        )
                    )
                }
            }

            onClick(R.id.tv_yy) {
                val entity = getModelOrNull<DiscoverEntity>()
                if (entity != null) {
                    navigate(
                        MainFragmentDirections.actionMainToUserHomePage(
                            entity.userId
                        )
                    )
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_discover, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type sent to the view model is one more than the index. For example, newInstance(0)
        // fetches type 1.
        viewModel.fetchDiscoverList(
            discoverType + 1,
        )

        viewModel.likeResponse.observe(viewLifecycleOwner) {
            // Status 1 means the like was cancelled, 2 that it succeeded and 3 that it failed. Any
            // other status shows no toast.
            when (it.likeStatus) {
                1 -> {
                    toastShort(R.string.cancel_like)
                }

                2 -> {
                    toastShort(R.string.like_success)
                }

                3 -> {
                    toastShort(R.string.like_failure)
                }
            }
        }

        // 处理发布内容成功回调
        sharedViewModel.onPublishWorkSuccessListener.observe(viewLifecycleOwner) {
            viewModel.silentRefresh.value = it
        }

        // The deleted post is removed from the adapter's models by id, without fetching the list
        // again.
        sharedViewModel.onDeleteWorkSuccessListener.observe(viewLifecycleOwner) { deleteId ->
            adapter.removeDiscoverItem(deleteId)
        }

        // Only models already in the adapter when the profile arrives are updated.
        // changeAvatarAndNameIfNecessary decides whether each one changes.
        viewModel.selfProfile.observe(viewLifecycleOwner) { response ->
            adapter.models?.forEach { model ->
                if (model is DiscoverEntity) {
                    model.changeAvatarAndNameIfNecessary(response)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including the first, so silentRefresh is
        // set to true each time the page becomes visible.
        viewModel.silentRefresh.value = true
    }

    companion object {
        private const val KEY_INDEX = "key_index"

        /**
         * The index is zero-based here, because onViewCreated adds one before fetching.
         */
        fun newInstance(index: Int): DiscoverFragment {
            val fragment = DiscoverFragment()
            val args = Bundle()
            args.putInt(KEY_INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }
}
