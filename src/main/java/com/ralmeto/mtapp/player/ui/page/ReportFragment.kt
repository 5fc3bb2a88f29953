/*
 * Shows a report form with text input and up to four attached media items; submitting shows a
 * toast and leaves the screen. getDataBindingConfig builds the adapter that openAlbum and the
 * preview callback later read, so it must run before either is used. The view model's imageCount
 * follows how many items the adapter holds.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.ToastUtils
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.player.viewmodels.ReportViewModel
import com.ralmeto.mtapp.publish.albumSelector
import com.ralmeto.mtapp.publish.previewPictures
import com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter

class ReportFragment : BaseFragment() {
    private val viewModel by viewModels<ReportViewModel>()
    private lateinit var adapter: PublishImageAdapter

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is capped at 4 items. The first lambda resets imageCount to 0, the second
        // handles a tapped item and the trailing one opens the album picker.
        adapter = PublishImageAdapter(requireActivity(), 4, {
            viewModel.imageCount.value = 0
        }, { item, _, position ->
            // 只有图片才进入预览
            item.mimeType.takeIf { PictureMimeType.getMimeType(it) == 1 }
                ?.apply {
                // The preview gets the adapter's whole list plus the tapped position, not just the
                // tapped item.
                previewPictures(position, adapter.data)
            }
        }) {
            openAlbum()
        }

        // 绑定变量的 BR 编号：11 为 viewModel，1 为适配器，3 为点击代理
        return DataBindingConfig(R.layout.fragment_report, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the length updates when the view is destroyed,
        // not when the fragment is.
        viewModel.apply {
            // 同步举报内容的字数
            reportContent.observe(viewLifecycleOwner) {
                reportContentLength.value = it.length
            }
        }
    }

    private fun openAlbum() {
        // The picker receives the current attachments and the same cap of 4 as the adapter. On
        // result, a null list sets imageCount to null and fills the adapter with an empty list.
        albumSelector(
            true,
            selectData = adapter.data,
            maxImageCount = 4,
            onImageResult = { list ->
                viewModel.imageCount.value = list?.size
                adapter.setList(list ?: arrayListOf())
            }
        )
    }

    /**
     * The layout calls these methods through the click binding variable.
     */
    inner class ClickProxy {
        /**
         * 返回
         */
        fun onNavBack() {
            navigateUp()
        }

        fun executeReport() {
            // Shows a fixed success message, then pops back to the previous screen.
            ToastUtils.s(activity, "提交成功")
            navigateUp()
        }
    }
}
