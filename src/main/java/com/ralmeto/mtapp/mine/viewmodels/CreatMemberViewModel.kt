/*
 * Holds the form state for creating or editing a guild and runs its network requests, each
 * launched with scopeNetLife. The screen fills the MutableLiveData fields, uploadImages posts
 * picked images and publishes the returned URLs in fileUrls, and putGuild sends the fields to
 * api/guild/addEdit and reports the outcome in isTrue. getInfo and getLevels load an existing
 * guild and the level choices into select and levelList.
 */
package com.ralmeto.mtapp.mine.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.GuildInfoEntity
import com.ralmeto.mtapp.entity.LevelEntity
import com.ralmeto.mtapp.publish.toFile

class CreatMemberViewModel : ViewModel() {

    var imageUrl: MutableLiveData<String> = MutableLiveData()//图片
    var ghImageUrl: MutableLiveData<String> = MutableLiveData()//图片
    var userCity: MutableLiveData<String> = MutableLiveData()
    var mobile: MutableLiveData<String> = MutableLiveData()
    var names: MutableLiveData<String> = MutableLiveData()//公会名称
    var id: MutableLiveData<String> = MutableLiveData()//公会id
    var level_name: MutableLiveData<String> = MutableLiveData()
    var level: MutableLiveData<Int> = MutableLiveData()
    var list_level: ArrayList<Int> = ArrayList()
    var list_level_name: ArrayList<String> = ArrayList()
    var content: MutableLiveData<String> = MutableLiveData()

    val _fileUrls = MutableLiveData<List<String>>()//上传图片地址
    private var _IsTrue: MutableLiveData<Int> = MutableLiveData()
    private val _select: MutableLiveData<GuildInfoEntity> = MutableLiveData()
    private val _levelList: MutableLiveData<List<LevelEntity>> = MutableLiveData()


    /**
     * These defaults make putGuild send empty strings for untouched fields instead of the text
     * "null"; id has no default, so it is sent as null until set.
     */
    init {
        imageUrl.value = ""
        ghImageUrl.value = ""
        userCity.value = ""
        mobile.value = ""
        names.value = ""
        level_name.value = "初级公会"
        content.value = ""
        level.value = 1
    }

    val fileUrls: LiveData<List<String>> get() = _fileUrls
    val isTrue: LiveData<Int> get() = _IsTrue
    val select: LiveData<GuildInfoEntity> get() = _select
    val levelList: LiveData<List<LevelEntity>> get() = _levelList


    //上传文件
    fun uploadImages(images: List<LocalMedia>?, showProgress: Boolean = true) = scopeNetLife {
        //不显示进度时显示等待框
        if (!showProgress) WaitDialog.show("")
        // Each image becomes its own indexed part, file[0], file[1] and so on; a null list posts a
        // request with no files.
        _fileUrls.value = Post<List<String>>("api/uploads/upload_img") {
            images?.forEachIndexed { index, localMedia ->
                param("file[$index]", localMedia.toFile)
            }

            addUploadListener(object : ProgressListener() {
                override fun onProgress(p: Progress) {
                    // 获取当前的进度数值(0-100)
                    if (showProgress) {
                        val progress = p.progress()
                        // The dialog takes a fraction, so a progress of 45 shows 45% with a bar at
                        // 0.45.
                        WaitDialog.show("上传中" + progress + "%", progress / 100f)
                        loge(progress.toString(), "上传进度：：")
                    }
                }
            })
        }.await()
    }.finally {
        loge("上传照片  finally", "======")
        // Runs on success, failure or cancellation, closing whichever dialog was shown.
        WaitDialog.dismiss()
    }

    fun putGuild() = scopeNetLife {
        Post<Void?>("api/guild/addEdit") {
            param("id", id.value)
            param("level", level.value)
            param("title", names.value)
            param("mobile", mobile.value)
            // Separators are rewritten for the server, so "A-B" is sent as "A/B".
            param("city", userCity.value?.replace("-", "/").toString())
            param("business_license", imageUrl.value.toString())
            param("pic", ghImageUrl.value.toString())
            param("describe", content.value.toString())
        }.await()
        // Reached only if the request completes without error; the catch below sets 0 and shows
        // the error message in a toast instead.
        _IsTrue.value = 1
    }.catch {
        _IsTrue.value = 0
        Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
    }


    fun getInfo() = scopeNetLife {
        // 请求
        _select.value = Post<GuildInfoEntity?>("api/guild/info") {}.await()
    }.finally {
        // Closes a WaitDialog the caller may have opened before this request.
        WaitDialog.dismiss()
    }

    fun getLevels() = scopeNetLife {
        // The value may be null, as the response type allows.
        _levelList.value = Post<List<LevelEntity>?>("api/guild/getLevelList").await()
    }
}
