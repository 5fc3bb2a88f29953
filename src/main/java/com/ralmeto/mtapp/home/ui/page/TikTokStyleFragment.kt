/*
 * Shows a vertically paged, full-screen video feed with auto-play, and handles the action buttons
 * on each video. The fragment works in one of two modes. If the "playTag" argument yields a click
 * index, it shows the list passed in its arguments, turns refresh off and opens at that index.
 * Otherwise it loads pages from the talent list endpoint through the refresh layout. The layout
 * manager's page callbacks and the fragment's hide and destroy hooks drive GSYVideoManager, and
 * mCurrentPosition tracks which page is showing.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.utils.scope
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.ralmeto.common.OnViewPagerListener
import com.ralmeto.common.ViewPagerLayoutManager
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.FragmentTiktokStyleBinding
import com.ralmeto.mtapp.entity.TalentVideoEntity
import com.ralmeto.mtapp.entity.asTikTok
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.bottomCommentDialog
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.showGiftDialog
import com.ralmeto.mtapp.extensions.takeClickIndex
import com.ralmeto.mtapp.home.ui.SampleCoverVideo
import com.ralmeto.mtapp.home.ui.adapter.TikTokStyleAdapter
import com.ralmeto.mtapp.home.viewmodels.TikTokStyleViewModel
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections

class TikTokStyleFragment : BaseFragment() {
    /**
     * Holds a value only when the fragment was opened from a list at a given item; its being
     * non-null selects list mode throughout the fragment.
     */
    private var enterPosition: Int? = null
    private val viewModel: TikTokStyleViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by applicationViewModels()
    private var mCurrentPosition = RecyclerView.NO_POSITION
    private var mBinding: FragmentTiktokStyleBinding? = null
    private var args: TikTokStyleFragmentArgs? = null
    /**
     * A single adapter is built per fragment on first access; its callback dispatches on the
     * clicked view id, and every branch does nothing when the item is null.
     */
    private val adapter: TikTokStyleAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TikTokStyleAdapter(block = { id, item ->
            when (id) {
                R.id.tv_comment -> {
                    item?.let { tik ->
                        bottomCommentDialog(tik) {
                            // When the comment dialog reports back, the item's bindings are
                            // refreshed so the visible counts update.
                            it.notifyChange()
                        }.show()
                    }
                }
                R.id.tv_dating_btn -> {
                    item?.let {
                        val directions = MainFragmentDirections.actionMainToDating(it.userId, it.avatar)
                        navigate(directions)
                    }
                }
                R.id.iv_avatar, R.id.tv_nickname -> {
                    item?.let {
                        // In list mode the fragment sits on its own destination, so it navigates
                        // with its own directions; in feed mode it navigates from the main
                        // destination.
                        if (enterPosition != null) navigate(TikTokStyleFragmentDirections.actionTikTokToUserHomePage(it.userId))
                        else navigate(MainFragmentDirections.actionMainToUserHomePage(it.userId))
                    }
                }
                R.id.tv_follow_btn -> {
                    item?.let { viewModel.performFollow(it) }
                }
                R.id.iv_like -> {
                    item?.let { viewModel.performLike(it) }
                }
                R.id.iv_gift -> item?.let { tik ->
                    showGiftDialog(tik.userId, "") {
                        // The value returned by the gift dialog is stored in the view model's SVG
                        // url data, and then the user's own profile is fetched again.
                        viewModel.getSvgUrl().value = it
                        sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
                    }
                }
                R.id.tv_share -> {
                    item?.let { sharedViewModel.requestShowShareDialog(true) }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional, as in newInstance, so args and enterPosition stay null when the
        // fragment is created without any.
        args = arguments?.let { TikTokStyleFragmentArgs.fromBundle(it) }
        enterPosition = args?.playTag?.takeClickIndex
    }

    override fun getDataBindingConfig(): DataBindingConfig
        = DataBindingConfig(R.layout.fragment_tiktok_style, BR.vm, viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as FragmentTiktokStyleBinding
        sharedViewModel.onFocusStateChangedListener.observe(viewLifecycleOwner) {
            // Applies the shared focus status to the item currently on screen, so a follow made
            // elsewhere is mirrored here.
            val tiktok = adapter.data[mCurrentPosition]
            tiktok.notifyFocusChanged(it)
        }
        val layoutManager = ViewPagerLayoutManager(requireContext(), OrientationHelper.VERTICAL)
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                // The first page shown is the entry index, or 0 in feed mode; autoPlayVideo then
                // starts the first attached child.
                mCurrentPosition = enterPosition ?: 0
                autoPlayVideo()
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Videos are released only when the page that leaves is the one being tracked as
                // current.
                if (mCurrentPosition == position) GSYVideoManager.releaseAllVideos()
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Reselecting the current page is ignored, so playback does not restart.
                if (mCurrentPosition == position) return
                autoPlayVideo()
                mCurrentPosition = position
                // In list mode, the originating list is asked to scroll to the same position so
                // both screens stay in step.
                enterPosition?.let {
                    sharedViewModel.requestUserWorksScrollTo(position)
                }
            }
        })
        mBinding?.rvVideo?.layoutManager = layoutManager
        mBinding?.rvVideo?.adapter = adapter
        if (enterPosition != null) {
            mBinding?.pageRefresh?.setEnableRefresh(false)
            args?.item?.toMutableList()?.let { adapter.setData(it) }
            // The scroll is posted so that it runs after the RecyclerView has laid out the data
            // that was just set.
            mBinding?.rvVideo?.post {
                mBinding?.rvVideo?.scrollToPosition(enterPosition ?: 0)
            }
            mBinding?.pageRefresh?.finishRefreshWithNoMoreData()
        } else mBinding?.pageRefresh?.onRefresh {
            scope {
                // Requests the page at the layout's current index and tags each mapped item with
                // the play tag; the trailing lambda becomes testAddData's hasMore predicate.
                val api = Post<ApiPage<TalentVideoEntity>>("api/index/get_talent_lists") { param("page", index) }.await()
                val list = api.datas.map { it.asTikTok.setTag(args?.playTag) }.toMutableList()
                testAddData(list, adapter) { index < api.pageCount }
            }
        }?.refresh()
    }

    private fun autoPlayVideo() {
        mBinding?.rvVideo?.let {
            // Starts the player in the first attached child, which the paging layout keeps as the
            // page on screen.
            if (it.childCount == 0) return
            val video = it[0].findViewById<SampleCoverVideo>(R.id.tiktok_player)
            video?.startPlayLogic()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding pauses playback, and showing again restarts the visible video rather than
        // resuming the paused one.
        if (hidden) GSYVideoManager.onPause()
        else autoPlayVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Players are released before the binding is dropped, so no video outlives the view.
        GSYVideoManager.releaseAllVideos()
        mBinding?.unbind()
        mBinding = null
    }

    companion object {
        /**
         * Puts "playTag" into the arguments, which onCreate reads back through
         * TikTokStyleFragmentArgs.
         */
        fun newInstance(playTag: String) = TikTokStyleFragment().apply {
            arguments = bundleOf("playTag" to playTag)
        }
    }
}

/**
 * A null tag is stored as an empty string, and the same object is returned for chaining.
 */
fun TikTok.setTag(t: String?) = apply { tag = t.orEmpty() }

/**
 * Flips the like state between 1 and 2 and keeps the count in step. For example, status 1 with
 * likeNum 0 gives state 2 and a count of 0, never -1. Any other status changes nothing, but
 * bindings are still notified.
 */
fun TikTok.notifyLikeChanged(status: Int) {
    when (status) {
        1 -> {
            this.likeState = 2
            this.likeNum = if (this.likeNum > 0) (this.likeNum - 1) else 0
        }
        2 -> {
            this.likeState = 1
            this.likeNum = this.likeNum + 1
        }
    }
    notifyChange()
}

/**
 * Status 1 becomes focus state 2 and status 2 becomes 1; any other value leaves the state as it is
 * but still notifies.
 */
fun TikTok.notifyFocusChanged(status: Int) {
    when (status) {
        1 -> {
            this.focusState = 2
        }
        2 -> {
            this.focusState = 1
        }
    }
    notifyChange()
}

/**
 * Replaces the data on a refresh and appends it on a load-more, then advances the page index and
 * ends the refresh or load state.
 */
fun PageRefreshLayout.testAddData(
    data: List<TikTok>,
    adapter: TikTokStyleAdapter,
    isEmpty: () -> Boolean = { data.isNullOrEmpty() },
    hasMore: TikTokStyleAdapter.() -> Boolean = { true }
) {
    // The refresh state is read once, before the data is applied
    val isRefreshing = this.state == RefreshState.Refreshing
    if (isRefreshing) {
        adapter.setData(data)
        // An empty refresh shows the empty view and returns before the index is incremented, so
        // the next load asks for the same page again.
        if (isEmpty()) {
            this.showEmpty()
            return
        }
    } else adapter.addData(data)
    // hasMore is evaluated before index++, so the predicate sees the number of the page that was
    // just loaded.
    val hasMoreData = adapter.hasMore()
    this.index++
    if (isRefreshing) {
        this.showContent(hasMoreData)
    } else this.finish(true, hasMoreData)
}
