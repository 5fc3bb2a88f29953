/*
 * Lets the user write a post and attach either picked images or one video, then uploads the media
 * and publishes. Picking goes through albumSelector: image results fill PublishImageAdapter, while
 * a video result goes to viewModel.localVideoMedia and empties the adapter. Boolean flags on
 * PublishViewModel switch which media area the layout shows. On publish, UploadViewModel uploads
 * the media, and its fileUrls LiveData feeds PublishViewModel.executePublish. A true publishResult
 * then asks SharedViewModel to refresh and closes the screen. The adapter's list survives
 * recreation under KEY_LIST.
 */
package com.ralmeto.mtapp.publish.ui.page

import android.Manifest
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.style.MaterialStyle
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.librarybase.ui.page.BaseActivity
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.scanMediaIfPossible
import com.ralmeto.mtapp.extensions.successTipDialog
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.publish.albumSelector
import com.ralmeto.mtapp.publish.getAvailablePath
import com.ralmeto.mtapp.publish.previewPictures
import com.ralmeto.mtapp.publish.previewVideo
import com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter
import com.ralmeto.mtapp.publish.viewmodels.PublishViewModel
import com.ralmeto.mtapp.publish.viewmodels.UploadViewModel

class PublishActivity : BaseActivity() {

    private val viewModel: PublishViewModel by viewModels()
    private val uploadViewModel: UploadViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by applicationViewModels()

    private lateinit var iv_image: ImageView
    /**
     * Created lazily so the same instance reaches both the binding config and openCamera. onEmpty
     * puts the flags back to the add-icon state, and addImage reopens the selector.
     */
    private val adapter: PublishImageAdapter by lazy {
        PublishImageAdapter(
            this,
            onEmpty = {
                viewModel.showMediaDisplayArea.value = false
                viewModel.showicon.value = true
                viewModel.showPic.value = false
            },
            onItemClick = { pictureInfoBean, list, i ->
                // only image items (media type 1) are previewed
                if (pictureInfoBean.mimeType.takeIf { PictureMimeType.getMimeType(it) == 1 } != null) {
                    // i and list come from the adapter's click, so the preview opens at the tapped
                    // image within the current selection.
                    previewPictures(i, list)
                }
            },
            addImage = { openCamera() }
        )
    }

    /**
     * The layout gets the view model as BR.vm, plus the adapter and a ClickProxy whose methods it
     * calls as handlers.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_publish, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the adapter's media list is read back here; the selected video is not part of this
        // saved bundle.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelableArrayList<LocalMedia>(KEY_LIST)
                ?.run { adapter.setList(this.toMutableList()) }
        }
        iv_image = findViewById(R.id.iv_image)

        // A false result is ignored, so the screen stays open and the user can retry.
        viewModel.publishResult.observe(this) {
            if (it) {
                successTipDialog("发布成功!")
                sharedViewModel.requestRefreshAfterPublishWork(true)
                onBackPressed()
            }
        }
        // Each emission of uploaded URLs starts a publish, so upload completion is what drives the
        // actual post.
        uploadViewModel.fileUrls.observe(this) {
            viewModel.executePublish(it)
        }
        viewModel.localVideoMedia.observe(this) {
            // The available path of the picked video is stored for publishing and loaded into
            // iv_image as its thumbnail; a null media gives a null path.
            viewModel.localVideoUrl.value = it?.getAvailablePath()
            Glide.with(this).load(it?.getAvailablePath()).into(iv_image)
        }

        // Without read-storage permission, a confirm dialog explains why media access is needed.
        // Only its confirm button calls scanMediaIfPossible; cancel does nothing.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PermissionChecker.PERMISSION_GRANTED
        ) {
            XPopup.Builder(this)
                .isDarkTheme(isDarkTheme())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(true)
                .asConfirm("提示", "相机权限，存储权限使用说明:为实现上传图片发布动态功能",
                    "取消", "确定",
                    { scanMediaIfPossible() },
                    null, false)
                .show()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putParcelableArrayList needs an ArrayList, so the adapter data is copied into one; null
        // data stores null.
        outState.putParcelableArrayList(KEY_LIST, adapter.data?.let { ArrayList<LocalMedia>(it) })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applies a fade after the activity finishes instead of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * 打开照相机
     */
    private fun openCamera() {
        // The first argument is true when images are already selected, and the current list is
        // passed along with it. An image result replaces the whole adapter list, with null
        // becoming empty. A video result clears the images, so a post carries one kind of media.
        albumSelector(
            !adapter.data.isNullOrEmpty(),
            selectData = adapter.data,
            onImageResult = {
                viewModel.showMediaDisplayArea.value = true
                viewModel.showVideo.value = false
                viewModel.showPic.value = true
                viewModel.showicon.value = false
                //1.赋值
                //2.重置,通知刷新
                adapter.setList(it ?: arrayListOf())
            },
            onVideoResult = //视频回调
            {


                viewModel.showMediaDisplayArea.value = true
                viewModel.showVideo.value = true
                viewModel.showPic.value = false
                viewModel.showicon.value = false
                viewModel.localVideoMedia.value = it

                adapter.setList(arrayListOf())

            }
        )
    }

    inner class ClickProxy {

        //返回
        @Suppress("UNUSED_PARAMETER")
        fun onNavBack() {
            onBackPressed()
        }

        //发布
        @Suppress("UNUSED_PARAMETER")
        fun onPublish() {
            // Blank text stops first, before the media check, so the user sees one tip at a time.
            if (viewModel.content.value.isNullOrBlank() || viewModel.content.value?.length == 0) {
                PopTip.build().setStyle(MaterialStyle.style())
                    .setMessage("内容为空!")
                    .show()
                return
            }
            if (adapter.data.isNullOrEmpty() && viewModel.localVideoMedia.value == null) {
                PopTip.build().setStyle(MaterialStyle.style())
                    .setMessage("至少上传一个视频或图片!")
                    .show()
                return
            }
            this@PublishActivity.hideSoftInput()
            // If both a video and images are present, each is uploaded by its own call.
            viewModel.localVideoMedia.value?.let {
                uploadViewModel.uploadVideo(it)
            }
            adapter.data?.takeIf { it.isNotEmpty() }?.let {
                uploadViewModel.uploadImages(it, false)
            }
        }

        //播放视频
        @Suppress("UNUSED_PARAMETER")
        fun onPlayVideo() {
            viewModel.localVideoMedia.value?.let { this@PublishActivity.previewVideo(it) }
        }

        /**
         * 删除视频
         */
        @Suppress("UNUSED_PARAMETER")
        fun onDeleteVideo() {
            // Returns to the empty add-icon state and drops the chosen video, so onPublish no
            // longer uploads it.
            viewModel.showVideo.value = false
            viewModel.showPic.value = false
            viewModel.showMediaDisplayArea.value = false
            viewModel.showicon.value = true
            viewModel.localVideoMedia.clear()
        }

        /**
         * 打开相册
         */
        @Suppress("UNUSED_PARAMETER")
        fun onOpenAlbum() {
            openCamera()
        }

        fun onAddLocation() {

        }

        fun onWriteTitle() {

        }


    }

    private companion object {
        /**
         * Bundle key shared by onSaveInstanceState and the restore in onCreate.
         */
        const val KEY_LIST = "selectorList"
    }
}
