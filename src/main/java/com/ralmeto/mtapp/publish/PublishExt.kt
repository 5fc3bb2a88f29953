/*
 * Gathers extension helpers around the PictureSelector library for the publish feature. Two
 * LocalMedia extensions choose which of a media item's paths to use: the crop output, the
 * compressed output or the original, and on Android Q and later the androidQToPath copy. The
 * toFile properties wrap that choice in a File through FileUtils. Preview helpers open the
 * library's external image pager or video player from an Activity or a Fragment, using the app's
 * picture theme and SelectorGlideEngine. The album selectors each build a fresh gallery
 * configuration from their arguments, launch it with forResult, and send the returned list to an
 * image callback or a video callback depending on the first item's MIME type.
 */
package com.ralmeto.mtapp.publish

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.ralmeto.librarybase.utils.FileUtils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.publish.selector.SelectorGlideEngine
import java.io.File

/**
 * 本地视图展示使用的资源
 */
fun LocalMedia.getPathOrUri() : Any{
    // The two flags pick the source path. Example: isCut=true and isCompressed=false gives
    // cutPath. isCut=false and isCompressed=false gives path. Any compressed item, cropped or not,
    // gives compressPath.
    val path: String = when {
        isCut && !isCompressed -> {
            cutPath
        }
        !isCut && !isCompressed -> {
            // 原图
            this.path
        }
        else -> {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            compressPath
        }
    }
    // A Uri is built only for an untouched item whose path isContent accepts; cropped or
    // compressed outputs and plain file paths come back as the String, so callers of this Any
    // result must handle both types. Example: an uncropped, uncompressed content path returns
    // Uri.parse(path), while the same flags with a file path return the String unchanged.
    return if (PictureMimeType.isContent(path) && !isCut && !isCompressed) {
        Uri.parse(path)
    } else {
        path
    }
}

/**
 * 不同Android版本资源不同,需转换后使用
 */
fun LocalMedia.getAvailablePath() : String{
    // Uses the same flag table as getPathOrUri, but the result is always a String and is never
    // parsed into a Uri.
    var path: String = when {
        isCut && !isCompressed -> {
            cutPath
        }
        !isCut && !isCompressed -> {
            // 原图
            this.path
        }
        else -> {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            compressPath
        }
    }
    // On API 29 and above, androidQToPath replaces whatever the flag table chose, so the crop and
    // compress paths are not returned there. The selectors below turn on isAndroidQTransform, the
    // option tied to copying media into the app sandbox on Android Q.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        path = androidQToPath
    }
    return path
}

/**
 * Turns a path String into a File through FileUtils.getFileByPath, with no existence check of its
 * own.
 */
val String.toFile: File get() {
    return FileUtils.getFileByPath(this)
}

/**
 * Resolves the File from getAvailablePath, so on Android Q and later it points at androidQToPath
 * rather than at the crop or compress output.
 */
val LocalMedia.toFile: File get() {
    return FileUtils.getFileByPath(getAvailablePath())
}

/**
 * 多图预览
 */
fun AppCompatActivity.previewPictures(currentIndex: Int,  imageList : List<LocalMedia>) {
    // Opens the library's external preview at currentIndex within imageList, with preview download
    // turned off and images loaded through the shared SelectorGlideEngine instance. The index is
    // passed on as given, and no range check is made here.
    PictureSelector.create(this)
        .themeStyle(R.style.picture_default_style)
        .isNotPreviewDownload(true)
        .imageEngine(SelectorGlideEngine.getInstance())
        .openExternalPreview(currentIndex, imageList)
}
/**
 * 视频播放
 */
fun AppCompatActivity.previewVideo(media : LocalMedia){
    // Plays the item in the library's external video player, using getAvailablePath, so the same
    // version-dependent path choice applies.
    PictureSelector.create(this as Activity?)
        .themeStyle(R.style.picture_default_style)
        .externalPictureVideo(media.getAvailablePath())
}


/**
 * 多图预览
 */
fun Fragment.previewPictures(currentIndex : Int, imageList : List<LocalMedia>) {
    // Fragment counterpart of the Activity image preview; theme, engine and download setting are
    // the same, and only the host passed to create differs.
    PictureSelector.create(this)
        .themeStyle(R.style.picture_default_style)
        .isNotPreviewDownload(true)
        .imageEngine(SelectorGlideEngine.getInstance())
        .openExternalPreview(currentIndex, imageList)
}

/**
 * Resolves the item's path through getAvailablePath before handing it to the external video
 * player.
 */
fun Fragment.previewVideo(media: LocalMedia) {
    PictureSelector.create(this)
        .themeStyle(R.style.picture_default_style)
        .externalPictureVideo(media.getAvailablePath())
}

/**
 * Plays a raw path exactly as given, bypassing the LocalMedia path rules above.
 */
fun Fragment.previewVideo(path: String) {
    PictureSelector.create(this)
        .themeStyle(R.style.picture_default_style)
        .externalPictureVideo(path)
}


/**
 * 始终显示拍照按钮并使用自定义相机
 */
fun AppCompatActivity.albumSelector(onlyImage: Boolean = false,
                                    onlyVideo: Boolean = false,
                                    selectData: List<LocalMedia>? = null,
                                    maxImageCount: Int = 9,
                                    minImageCount: Int = 1,
                                    maxVideoCount: Int = 1,
                                    minVideoCount: Int = 1,
                                    onImageResult: ((MutableList<LocalMedia>) -> Unit)? = null,
                                    onVideoResult: ((LocalMedia) -> Unit)? = null,
                                    onCancel: (() -> Unit)? = null){
    // Unlike the other selectors, this overload always shows the camera button and always uses the
    // custom camera, and it lists videos up to 10000 seconds rather than 30. The gallery window
    // slides in from and out to the bottom.
    val animationStyle = PictureWindowAnimationStyle()
    animationStyle.ofAllAnimation(
        R.anim.slide_in_bottom,
        R.anim.slide_out_bottom
    )
    // onlyImage is checked first, so passing both onlyImage and onlyVideo gives an image-only
    // gallery, and passing neither gives the mixed gallery. Example: onlyImage=false and
    // onlyVideo=true gives ofVideo().
    val mimeType = when{
        onlyImage -> {
            PictureMimeType.ofImage()
        }
        onlyVideo -> {
            PictureMimeType.ofVideo()
        }
        else -> {
            PictureMimeType.ofAll()
        }
    }
    // Each launch builds a new PictureSelector model from the arguments. The image limits (9 and 1
    // by default) and video limits (1 and 1) pass straight through. Images and videos cannot be
    // picked together, selection is multiple, and images are compressed at quality 80.
    val model = PictureSelector.create(this as Activity)
        .openGallery(mimeType) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
        .imageEngine(SelectorGlideEngine.getInstance())// 外部传入图片加载引擎
        .theme(R.style.picture_White_style) // 主题样式设置
        .setPictureWindowAnimationStyle(animationStyle) // 自定义相册启动退出动画
        .isUseCustomCamera(true) // 使用自定义相机
        .isWithVideoImage(false) // 图片和视频是否可以同选
        .maxSelectNum(maxImageCount) // 最大图片选择数量 int
        .minSelectNum(minImageCount) // 最小选择数量 int
        .minVideoSelectNum(minVideoCount) //最小视频选择数量
        .maxVideoSelectNum(maxVideoCount) // 视频最大选择数量
        .imageSpanCount(4) // 每行显示个数 int
        .videoMaxSecond(10000) // 显示多少秒以内的视频
        .videoMinSecond(5) // 显示多少秒以上的视频 int
        .isAndroidQTransform(true) // 是否需要处理Android Q拷贝至应用沙盒的操作
        .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置相册Activity方向
        .isOriginalImageControl(true) // 是否显示原图控制按钮
        .isDisplayOriginalSize(true)// 是否显示原图大小
        .isEditorImage(true) // 是否编辑图片
        .selectionMode(PictureConfig.MULTIPLE) // 多选
        .isSingleDirectReturn(false) // 单选模式下是否直接返回
        .isPreviewImage(true) // 是否可预览图片
        .isPreviewVideo(true) // 是否可预览视频
        .isCamera(true) // 显示拍照按钮
        .isZoomAnim(true) // 图片列表点击 缩放效果
        .setCameraImageFormat(".png") // 相机图片保存的格式
        .setCameraVideoFormat(".mp4") // 相机录制视频保存的格式
        .isEnableCrop(false) // 是否裁剪
        .isCompress(true) // 是否压缩
        .compressQuality(80) // 图片压缩后输出质量 int
        .synOrAsy(true) // 同步或者异步压缩 true同步 false异步
        .withAspectRatio(0, 0) // 裁剪比例
        .hideBottomControls(false) // 是否隐藏uCrop工具栏
        .isGif(false) // 选择图片时是否显示gif
        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
        .freeStyleCropMode(0) // 裁剪框拖动模式
        .isCropDragSmoothToCenter(false) // 裁剪拖动后是否平滑回到中心
        .circleDimmedLayer(false) // 是否圆形裁剪
        .showCropFrame(true)// 是否显示裁剪矩形边框
        .showCropGrid(true)// 是否显示裁剪矩阵网格
        .isOpenClickSound(false) // 是否开启点击声音
        .selectionData(selectData) // 之前选择的数据
        .isDragFrame(true) // 是否可拖动裁剪框
        .isPreviewEggs(true) // 预览图片时 是否增强左右滑动图片体验
        .cutOutQuality(70) // 裁剪输出质量
        .minimumCompressSize(100) // 小于多大，kb，不会压缩
        .rotateEnabled(false) // 裁剪是否可旋转
        .scaleEnabled(false) // 裁剪是否可放大缩小
    if (!selectData.isNullOrEmpty()) {
        model.selectionData(selectData) //当前已选中的图片 List
    }
    // forResult starts the gallery and the listener is called later, so this function returns
    // before any callback runs.
    model.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // A null or empty result invokes neither callback; isReturnEmpty(false) above
            // configures the gallery not to return an empty pick.
            if (!result.isNullOrEmpty()) {
                val media = result.first()
                // The first item's MIME type decides the route. For a video, only that single item
                // reaches onVideoResult and any further items are dropped; otherwise the whole
                // list goes to onImageResult. Example: three photos reach onImageResult as a list
                // of three, and one video with maxVideoCount=1 reaches onVideoResult alone.
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO){
                    onVideoResult?.invoke(media)
                }else{
                    onImageResult?.invoke(result)
                }
            }
        }
        // Forwarded only when onCancel was supplied; a null handler makes cancelling silent.
        override fun onCancel() {
            onCancel?.invoke()
        }
    })
}

fun Fragment.albumSelector(onlyImage: Boolean = false,
                                    onlyVideo: Boolean = false,
                                    selectData: List<LocalMedia>? = null,
                                    showCameraButton: Boolean = true,
                                    useCustomCamera: Boolean = true,
                                    maxImageCount: Int = 9,
                                    minImageCount: Int = 1,
                                    maxVideoCount: Int = 1,
                                    minVideoCount: Int = 1,
                                    onImageResult: ((List<LocalMedia>) -> Unit)? = null,
                                    onVideoResult: ((LocalMedia) -> Unit)? = null,
                                    onCancel: (() -> Unit)? = null){
    // In this Fragment version, showCameraButton and useCustomCamera (both true by default)
    // control the camera tile and the camera used, listed videos are capped at 30 seconds, and
    // onImageResult takes a read-only List.
    val animationStyle = PictureWindowAnimationStyle()
    animationStyle.ofAllAnimation(
        R.anim.slide_in_bottom,
        R.anim.slide_out_bottom
    )
    // Same priority as the Activity version: onlyImage wins when both flags are set.
    val mimeType = when{
        onlyImage -> {
            PictureMimeType.ofImage()
        }
        onlyVideo -> {
            PictureMimeType.ofVideo()
        }
        else -> {
            PictureMimeType.ofAll()
        }
    }

    // Apart from the two camera switches and the 30-second video cap, the settings match the first
    // Activity overload, including compression quality 80.
    val model = PictureSelector.create(this)
        .openGallery(mimeType) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
        .imageEngine(SelectorGlideEngine.getInstance())// 外部传入图片加载引擎
        .theme(R.style.picture_White_style) // 主题样式设置
        .setPictureWindowAnimationStyle(animationStyle) // 自定义相册启动退出动画
        .isUseCustomCamera(useCustomCamera) // 是否使用自定义相机
        .isWithVideoImage(false) // 图片和视频是否可以同选
        .maxSelectNum(maxImageCount) // 最大图片选择数量 int
        .minSelectNum(minImageCount) // 最小选择数量 int
        .minVideoSelectNum(minVideoCount) //最小视频选择数量
        .maxVideoSelectNum(maxVideoCount) // 视频最大选择数量
        .imageSpanCount(4) // 每行显示个数 int
        .videoMaxSecond(30) // 显示多少秒以内的视频
        .videoMinSecond(5) // 显示多少秒以上的视频 int
        .isAndroidQTransform(true) // 是否需要处理Android Q拷贝至应用沙盒的操作
        .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置相册Activity方向
        .isOriginalImageControl(true) // 是否显示原图控制按钮
        .isDisplayOriginalSize(true)// 是否显示原图大小
        .isEditorImage(true) // 是否编辑图片
        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
        .isSingleDirectReturn(false) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
        .isPreviewImage(true) // 是否可预览图片
        .isPreviewVideo(true) // 是否可预览视频
        .isCamera(showCameraButton) // 是否显示拍照按钮
        .isZoomAnim(true) // 图片列表点击 缩放效果
        .setCameraImageFormat(".png") // 相机图片保存的格式
        .setCameraVideoFormat(".mp4") // 相机录制视频保存的格式
        .isEnableCrop(false) // 是否裁剪
        .isCompress(true) // 是否压缩
        .compressQuality(80) // 图片压缩后输出质量 int
        .synOrAsy(true) // 同步或者异步压缩 true同步 false异步
        .withAspectRatio(0, 0) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
        .hideBottomControls(false) // 是否隐藏uCrop工具栏
        .isGif(false) // 选择图片时是否显示gif
        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
        .freeStyleCropMode(0) // 裁剪框拖动模式
        .isCropDragSmoothToCenter(false) // 裁剪拖动后是否平滑回到中心
        .circleDimmedLayer(false) // 是否圆形裁剪
        .showCropFrame(true)// 是否显示裁剪矩形边框
        .showCropGrid(true)// 是否显示裁剪矩阵网格
        .isOpenClickSound(false) // 是否开启点击声音
        .selectionData(selectData) // 之前选择的数据
        .isDragFrame(true) // 是否可拖动裁剪框
        .isPreviewEggs(true) // 预览图片时 是否增强左右滑动图片体验
        .cutOutQuality(70) // 裁剪输出质量
        .minimumCompressSize(100) // 小于多大，kb，不会压缩
        .rotateEnabled(false) // 裁剪是否可旋转
        .scaleEnabled(false) // 裁剪是否可放大缩小
    if (!selectData.isNullOrEmpty()) {
        model.selectionData(selectData) //当前已选中的图片 List
    }
    model.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // Same routing: a null or empty list calls nothing, a first item of video type sends
            // only that item to onVideoResult, and anything else sends the full list, typed here
            // as List, to onImageResult.
            if (!result.isNullOrEmpty()) {
                val media = result.first()
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO){
                    onVideoResult?.invoke(media)
                }else{
                    onImageResult?.invoke(result)
                }
            }
        }
        // Cancellation is forwarded only if a handler was given.
        override fun onCancel() {
            onCancel?.invoke()
        }
    })
}

fun Fragment.albumsSelector(onlyImage: Boolean = false,
                    onlyVideo: Boolean = false,
                    selectData: List<LocalMedia>? = null,
                    showCameraButton: Boolean = true,
                    useCustomCamera: Boolean = true,
                    maxImageCount: Int = 9,
                    minImageCount: Int = 1,
                    maxVideoCount: Int = 1,
                    minVideoCount: Int = 1,
                    onImageResult: ((MutableList<LocalMedia>) -> Unit)? = null,
                    onVideoResult: ((LocalMedia) -> Unit)? = null,
                    onCancel: (() -> Unit)? = null){
    // Matches Fragment.albumSelector except that images are compressed at quality 50 instead of
    // 80, and onImageResult receives a MutableList, so callers can change the returned selection
    // in place.
    val animationStyle = PictureWindowAnimationStyle()
    animationStyle.ofAllAnimation(
        R.anim.slide_in_bottom,
        R.anim.slide_out_bottom
    )
    // The image-only choice takes precedence when both onlyImage and onlyVideo are true.
    val mimeType = when{
        onlyImage -> {
            PictureMimeType.ofImage()
        }
        onlyVideo -> {
            PictureMimeType.ofVideo()
        }
        else -> {
            PictureMimeType.ofAll()
        }
    }

    // compressQuality(50) is the one option in this chain that differs from
    // Fragment.albumSelector; every other value, including the 30-second video cap, is the same.
    val model = PictureSelector.create(this)
        .openGallery(mimeType) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
        .imageEngine(SelectorGlideEngine.getInstance())// 外部传入图片加载引擎
        .theme(R.style.picture_White_style) // 主题样式设置
        .setPictureWindowAnimationStyle(animationStyle) // 自定义相册启动退出动画
        .isUseCustomCamera(useCustomCamera) // 是否使用自定义相机
        .isWithVideoImage(false) // 图片和视频是否可以同选
        .maxSelectNum(maxImageCount) // 最大图片选择数量 int
        .minSelectNum(minImageCount) // 最小选择数量 int
        .minVideoSelectNum(minVideoCount) //最小视频选择数量
        .maxVideoSelectNum(maxVideoCount) // 视频最大选择数量
        .imageSpanCount(4) // 每行显示个数 int
        .videoMaxSecond(30) // 显示多少秒以内的视频
        .videoMinSecond(5) // 显示多少秒以上的视频 int
        .isAndroidQTransform(true) // 是否需要处理Android Q拷贝至应用沙盒的操作
        .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置相册Activity方向
        .isOriginalImageControl(true) // 是否显示原图控制按钮
        .isDisplayOriginalSize(true)// 是否显示原图大小
        .isEditorImage(true) // 是否编辑图片
        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
        .isSingleDirectReturn(false) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
        .isPreviewImage(true) // 是否可预览图片
        .isPreviewVideo(true) // 是否可预览视频
        .isCamera(showCameraButton) // 是否显示拍照按钮
        .isZoomAnim(true) // 图片列表点击 缩放效果
        .setCameraImageFormat(".png") // 相机图片保存的格式
        .setCameraVideoFormat(".mp4") // 相机录制视频保存的格式
        .isEnableCrop(false) // 是否裁剪
        .isCompress(true) // 是否压缩
        .compressQuality(50) // 图片压缩后输出质量 int
        .synOrAsy(true) // 同步或者异步压缩 true同步 false异步
        .withAspectRatio(0, 0) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
        .hideBottomControls(false) // 是否隐藏uCrop工具栏
        .isGif(false) // 选择图片时是否显示gif
        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
        .freeStyleCropMode(0) // 裁剪框拖动模式
        .isCropDragSmoothToCenter(false) // 裁剪拖动后是否平滑回到中心
        .circleDimmedLayer(false) // 是否圆形裁剪
        .showCropFrame(true)// 是否显示裁剪矩形边框
        .showCropGrid(true)// 是否显示裁剪矩阵网格
        .isOpenClickSound(false) // 是否开启点击声音
        .selectionData(selectData) // 之前选择的数据
        .isDragFrame(true) // 是否可拖动裁剪框
        .isPreviewEggs(true) // 预览图片时 是否增强左右滑动图片体验
        .cutOutQuality(70) // 裁剪输出质量
        .minimumCompressSize(100) // 小于多大，kb，不会压缩
        .rotateEnabled(false) // 裁剪是否可旋转
        .scaleEnabled(false) // 裁剪是否可放大缩小
    if (!selectData.isNullOrEmpty()) {
        model.selectionData(selectData) //当前已选中的图片 List
    }
    model.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // Routing matches the other selectors: nothing is called for a null or empty result,
            // and the first item's type picks between the video callback with a single item and
            // the image callback with the whole list.
            if (!result.isNullOrEmpty()) {
                val media = result.first()
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO){
                    onVideoResult?.invoke(media)
                }else{
                    onImageResult?.invoke(result)
                }
            }
        }
        // A missing onCancel handler turns cancellation into a no-op.
        override fun onCancel() {
            onCancel?.invoke()
        }
    })
}







fun AppCompatActivity.albumSelector(onlyImage: Boolean = false,
                                    onlyVideo: Boolean = false,
                                    selectData: List<LocalMedia>? = null,
                                    showCameraButton: Boolean = true,
                                    useCustomCamera: Boolean = true,
                                    maxImageCount: Int = 9,
                                    minImageCount: Int = 1,
                                    maxVideoCount: Int = 1,
                                    minVideoCount: Int = 1,
                                    onImageResult: ((MutableList<LocalMedia>) -> Unit)? = null,
                                    onVideoResult: ((LocalMedia) -> Unit)? = null,
                                    onCancel: (() -> Unit)? = null){
    // This Activity overload differs from the earlier AppCompatActivity.albumSelector:
    // showCameraButton and useCustomCamera are configurable, and listed videos are capped at 30
    // seconds instead of 10000. A caller that passes showCameraButton or useCustomCamera by name
    // gets this overload, because the other one has no such parameters.
    val animationStyle = PictureWindowAnimationStyle()
    animationStyle.ofAllAnimation(
        R.anim.slide_in_bottom,
        R.anim.slide_out_bottom
    )
    // As in every selector here, onlyImage is tested before onlyVideo, so both flags true gives
    // ofImage().
    val mimeType = when{
        onlyImage -> {
            PictureMimeType.ofImage()
        }
        onlyVideo -> {
            PictureMimeType.ofVideo()
        }
        else -> {
            PictureMimeType.ofAll()
        }
    }
    // create receives the Activity here without a cast. Apart from the two camera switches and the
    // 30-second cap, the options equal the first Activity overload, compression quality 80
    // included.
    val model = PictureSelector.create(this)
        .openGallery(mimeType) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
        .imageEngine(SelectorGlideEngine.getInstance())// 外部传入图片加载引擎
        .theme(R.style.picture_White_style) // 主题样式设置
        .setPictureWindowAnimationStyle(animationStyle) // 自定义相册启动退出动画
        .isUseCustomCamera(useCustomCamera) // 是否使用自定义相机
        .isWithVideoImage(false) // 图片和视频是否可以同选
        .maxSelectNum(maxImageCount) // 最大图片选择数量 int
        .minSelectNum(minImageCount) // 最小选择数量 int
        .minVideoSelectNum(minVideoCount) //最小视频选择数量
        .maxVideoSelectNum(maxVideoCount) // 视频最大选择数量
        .imageSpanCount(4) // 每行显示个数 int
        .videoMaxSecond(30) // 显示多少秒以内的视频
        .videoMinSecond(5) // 显示多少秒以上的视频 int
        .isAndroidQTransform(true) // 是否需要处理Android Q拷贝至应用沙盒的操作
        .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置相册Activity方向
        .isOriginalImageControl(true) // 是否显示原图控制按钮
        .isDisplayOriginalSize(true)// 是否显示原图大小
        .isEditorImage(true) // 是否编辑图片
        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
        .isSingleDirectReturn(false) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
        .isPreviewImage(true) // 是否可预览图片
        .isPreviewVideo(true) // 是否可预览视频
        .isCamera(showCameraButton) // 是否显示拍照按钮
        .isZoomAnim(true) // 图片列表点击 缩放效果
        .setCameraImageFormat(".png") // 相机图片保存的格式
        .setCameraVideoFormat(".mp4") // 相机录制视频保存的格式
        .isEnableCrop(false) // 是否裁剪
        .isCompress(true) // 是否压缩
        .compressQuality(80) // 图片压缩后输出质量 int
        .synOrAsy(true) // 同步或者异步压缩 true同步 false异步
        .withAspectRatio(0, 0) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
        .hideBottomControls(false) // 是否隐藏uCrop工具栏
        .isGif(false) // 选择图片时是否显示gif
        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
        .freeStyleCropMode(0) // 裁剪框拖动模式
        .isCropDragSmoothToCenter(false) // 裁剪拖动后是否平滑回到中心
        .circleDimmedLayer(false) // 是否圆形裁剪
        .showCropFrame(true)// 是否显示裁剪矩形边框
        .showCropGrid(true)// 是否显示裁剪矩阵网格
        .isOpenClickSound(false) // 是否开启点击声音
        .selectionData(selectData) // 之前选择的数据
        .isDragFrame(true) // 是否可拖动裁剪框
        .isPreviewEggs(true) // 预览图片时 是否增强左右滑动图片体验
        .cutOutQuality(70) // 裁剪输出质量
        .minimumCompressSize(100) // 小于多大，kb，不会压缩
        .rotateEnabled(false) // 裁剪是否可旋转
        .scaleEnabled(false) // 裁剪是否可放大缩小
    if (!selectData.isNullOrEmpty()) {
        model.selectionData(selectData) //当前已选中的图片 List
    }
    model.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // Same dispatch as the first Activity overload: for a video, only the first item goes
            // to onVideoResult; otherwise the whole mutable list goes to onImageResult.
            if (!result.isNullOrEmpty()) {
                val media = result.first()
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO){
                    onVideoResult?.invoke(media)
                }else{
                    onImageResult?.invoke(result)
                }
            }
        }
        // Forwarded only when an onCancel handler was given; otherwise cancelling has no effect
        // here.
        override fun onCancel() {
            onCancel?.invoke()
        }
    })
}
