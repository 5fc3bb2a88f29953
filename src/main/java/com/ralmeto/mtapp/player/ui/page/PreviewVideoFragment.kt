/*
 * Plays one video whose URL arrives as a navigation argument. loadInitData copies the URL into
 * viewModel for the layout to use. The lifecycle callbacks then pause, resume and finally release
 * playback through the global GSYVideoManager.
 */
package com.ralmeto.mtapp.player.ui.page

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.player.viewmodels.PreviewVideoViewModel

class PreviewVideoFragment : BaseFragment() {

    private val args: PreviewVideoFragmentArgs by navArgs()

    private val viewModel: PreviewVideoViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // 11 为生成的绑定变量 id
        return DataBindingConfig(R.layout.fragment_preview_video, BR.vm, viewModel)
    }

    override fun loadInitData() {
        viewModel.videoUrl.value = args.videoUrl
    }

    override fun onPause() {
        super.onPause()
        // GSYVideoManager is not tied to this fragment, so playback has to be paused here when the
        // fragment is no longer active.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video the manager holds, not just this one.
        GSYVideoManager.releaseAllVideos()
    }
}
