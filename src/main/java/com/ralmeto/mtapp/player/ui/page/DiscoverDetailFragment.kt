/*
 * Shows one discover work and its video. onViewCreated hands the navigation argument to
 * DiscoverDetailViewModel, starts the player when videoUrl emits, and turns the like, follow,
 * delete and comment responses into toasts, navigation or closing the input dialog. ClickProxy is
 * bound to the layout and forwards taps either to the view model or to SharedViewModel.
 * SharedViewModel comes from applicationViewModels, which is where this screen sends share, report
 * and post-delete refresh requests and receives follow-state changes. The delete list and the
 * input dialog are built lazily on first use. Playback pauses and resumes with the hidden state
 * and is released on destroy.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.BaseToolbar
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.ToolbarFragment
import com.ralmeto.mtapp.entity.ReportParams
import com.ralmeto.mtapp.entity.asTikTok
import com.ralmeto.mtapp.entity.changeFollowState
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.bottomCommentDialog
import com.ralmeto.mtapp.extensions.bottomInputDialog
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.asAvailableUrl
import com.ralmeto.mtapp.home.ui.TikTokStylePlayer
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.showDeleteWorksDialog
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import com.ralmeto.mtapp.player.viewmodels.DiscoverDetailViewModel
import com.ralmeto.mtapp.main.SharedViewModel

/**
 * 发现页面数据详情页
 */
class DiscoverDetailFragment : ToolbarFragment() {

    private val args by navArgs<DiscoverDetailFragmentArgs>()

    override fun getToolbarConfig(builder: BaseToolbar.Builder): BaseToolbar.Builder {
        return builder.addRightImage(R.drawable.ic_menu_more_white) {
            // The owner check reads the navigation argument, not viewModel.entity. Your own work
            // opens the delete list. Anyone else's sends a report request carrying the entity's
            // userId, which is null if the entity has no value yet, and the report destination id.
            if (args.discoverEntity.userId.isSelf()) {
               // 如果是自己
                deleteDialog.show()
            } else {
               // 如果不是自己
                sharedViewModel.requestShowPullBlackDialog(
                    ReportParams(
                    true,
                    viewModel.entity.value?.userId,
                    R.id.action_discoverDetailFragment_to_reportFragment
                ))
            }

        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The ClickProxy instance is bound as BR.click, so layout click handlers reach the methods
        // below.
        return DataBindingConfig(R.layout.fragment_discover_detail, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    val viewModel: DiscoverDetailViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by applicationViewModels()


    override fun loadInitData() {
        super.loadInitData()
        // showCommentDialog only acts if viewModel.entity already holds a value; otherwise the
        // request is dropped and no dialog opens.
        if (args.showComment) {
            showCommentDialog()
        }
    }

    private fun showCommentDialog() {
        viewModel.entity.value?.let {
            // The callback writes the new count back as text into the same entity, for example
            // commentNum 5 becomes "5". notifyChange then refreshes the bound views.
            this@DiscoverDetailFragment.bottomCommentDialog(it.asTikTok) { event ->
                it.commentCount = event.commentNum.toString()
                it.notifyChange()
            }.show()
        }
    }

    inner class ClickProxy {

        fun onDatingClick(){
            viewModel.entity.value?.let {
                // A null avatar is passed as an empty string.
                navigate(
                    DiscoverDetailFragmentDirections.actionDiscoverDetailFragmentToDatingFragment(it.userId, it.avatar ?: "")
                )
            }
        }

        fun onFocusClick() {
            viewModel.performFollow()
        }

        fun onLikeClick(){
            viewModel.performLike()
        }

        fun onCommentClick() {
            showCommentDialog()
        }

        fun onShareClick() {
            sharedViewModel.requestShowShareDialog(true)
        }

        fun onSaySomethingClick(){
            inputDialog.show()
        }

        fun openUserInfoPage(){
            viewModel.entity.value?.let {
                navigate(DiscoverDetailFragmentDirections.actionDiscoverDetailToUserHomePage(it.userId))
            }
        }

    }


    /* start 个人作品删除操作 */

    private val deleteDialog: BasePopupView by lazy {
        XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme())
            .asBottomList(
                "", arrayOf("删除")
            ) { position: Int, _: String? ->
                if (position == 0) {
                    showDeleteWorksDialog() { viewModel.performDelete() }
                }
            }
    }

    /* end 个人作品删除操作 */

    /**
     * 打开输入框
     */
    private val inputDialog by lazy {
        bottomInputDialog() {
            // The dialog stays open after submitting; it is dismissed only when recentComment
            // emits.
            viewModel.performComment(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.inflatePage(args.discoverEntity)
        // The layout binds no source to its player: the work's video is handed on here.
        viewModel.videoUrl.observe(viewLifecycleOwner) {
            // Every videoUrl emission calls setUp again and restarts playback, without looping.
            view.findViewById<TikTokStylePlayer>(R.id.player).apply { setUp(it.asAvailableUrl, false, ""); startPlayLogic() }
        }

        sharedViewModel.onFocusStateChangedListener.observe(viewLifecycleOwner) {
            // This updates the argument's entity, while the followStateListener observer below
            // updates viewModel.entity, where isFollow is 1 when followed and 2 otherwise.
            args.discoverEntity.changeFollowState(it)
        }

        viewModel.likeResponse.observe(viewLifecycleOwner) {
            // Status 1, 2 and 3 each show a toast; any other value shows nothing.
            when (it.likeStatus) {
                1 -> toastShort(R.string.cancel_like)
                2 -> toastShort(R.string.like_success)
                3 -> toastShort(R.string.like_failure)
            }
        }

        viewModel.followResponse.observe(viewLifecycleOwner) {
            when (it.followStatus) {
                1 -> toastShort(R.string.cancel_follow)
                2 -> toastShort(R.string.follow_success)
                3 -> toastShort(R.string.follow_failure)
            }
        }

        viewModel.deleteResponse.observe(viewLifecycleOwner) {
           // 删除成功，
            sharedViewModel.requestRefreshAfterDeleteWork(it.id)
            navigateUp()
        }

        viewModel.recentComment.observe(viewLifecycleOwner) {
            inputDialog.dismiss()
        }

        sharedViewModel.followStateListener.observe(viewLifecycleOwner) {
            viewModel.entity.value?.isFollow = if (it.followed) 1 else 2
            viewModel.entity.value?.notifyChange()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every video managed by GSYVideoManager, not only this page's player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This pauses or resumes the shared player when the fragment is hidden or shown by a
        // fragment transaction.
        if (hidden) GSYVideoManager.onPause()
        else GSYVideoManager.onResume()
    }
}
