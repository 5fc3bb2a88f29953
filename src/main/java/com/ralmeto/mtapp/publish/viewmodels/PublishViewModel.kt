/*
 * Holds the publish screen's state in LiveData fields and sends the publish request.
 * executePublish shows a wait dialog and posts the text with either one video URL or indexed image
 * URLs. It sets publishResult to true once the request returns and dismisses the dialog in
 * finally, on success or failure.
 */
package com.ralmeto.mtapp.publish.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.scopeNetLife

import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.DecorationConfig

class PublishViewModel : ViewModel() {

    //装饰配置
    val decoration = liveData {
        emit(DecorationConfig(false, R.drawable.shape_divider_horizontal))
    }
    //内容
    val content = MutableLiveData<String>()
    //显示工具栏
    val showicon = MutableLiveData(true)
    //显示视频
    val showVideo = MutableLiveData(false)
    //显示图片
    val showPic = MutableLiveData(false)
    //显示媒体区域
    val showMediaDisplayArea = MutableLiveData(false)
    //本地视频媒体资源
    val localVideoMedia = UnPeekLiveData.Builder<LocalMedia>()
        .setAllowNullValue(true).create()
    //本地视频地址
    val localVideoUrl = MutableLiveData<String>()

    //是否发布完成
    val publishResult = MutableLiveData<Boolean>()
    fun executePublish(urlList: List<String>) = scopeNetLife {
        WaitDialog.show("")
        val async = Post<Void>("/api/works/release") {
            param("content", content.value)
            // A non-null video media picks the video branch; only the first URL is sent, and that
            // is null for an empty list.
            if (localVideoMedia.value != null) {//上传视频
                param("video[0]", urlList.firstOrNull())
            } else {//多图
                // Two URLs give image[0] and image[1].
                urlList.forEachIndexed { index, s ->
                    param("image[$index]", s)
                }
            }
        }
        // If the request throws, the next line is skipped and publishResult keeps its old value.
        async.await()
        publishResult.postValue(true)
    }.finally {
        WaitDialog.dismiss()
    }

}
