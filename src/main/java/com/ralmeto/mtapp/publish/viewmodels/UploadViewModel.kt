package com.ralmeto.mtapp.publish.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.publish.toFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Each upload method posts files in a scope tied to this ViewModel and returns it, so callers can
 * chain handlers or cancel; every successful call pushes the returned URL list into fileUrls.
 */
class UploadViewModel:ViewModel() {

    /**
     * One-shot: a view made again does not get a list uploaded before it (a publish, a service start or
     * album pictures would follow twice).
     */
    private val _fileUrls = UnPeekLiveData<List<String>>()
    val fileUrls:LiveData<List<String>> = _fileUrls


    fun uploadVideo(localMedia: LocalMedia): AndroidScope {
        return scopeNetLife {
            // The post runs on the IO dispatcher; its awaited list is then set into _fileUrls from
            // the scope's own context.
            _fileUrls.value = async(Dispatchers.IO + SupervisorJob()) {
                Post<List<String>>("api/uploads/upload_video") {
                    // The single video is sent as "file[0]", converted from LocalMedia by the
                    // toFile extension.
                    param("file[0]", localMedia.toFile)
                    addUploadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            (p.progress() as Int).let { value ->
                                WaitDialog.show("上传中$value%", value * 1.0f / 100)
                                // At 0% the dialog just shown is closed again, so it shows only
                                // from the first nonzero report.
                                if (value == 0) WaitDialog.dismiss()
                            }
                        }

                    })
                }.await()
            }.await()
        }.finally { WaitDialog.dismiss() }
            .catch { WaitDialog.dismiss() }

    }

    /**
     * Sends to the same endpoint and field as uploadVideo, but takes a plain File and has no catch
     * handler or 0% dismissal.
     */
    fun uploadRecordingFile(file: File): AndroidScope {
        return scopeNetLife {
            _fileUrls.value = async(Dispatchers.IO + SupervisorJob()) {
                Post<List<String>>("api/uploads/upload_video") {
                    param("file[0]", file)
                    addUploadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            (p.progress() as Int).let { value ->
                                WaitDialog.show("上传中$value%", value * 1.0f / 100)
                            }
                        }

                    })
                }.await()
            }.await()
        }.finally { WaitDialog.dismiss() }
    }

    fun uploadImages(images: List<LocalMedia>?,showProgress:Boolean = true): AndroidScope {

        return scopeNetLife {
            // With showProgress false, a plain wait dialog is shown once here instead of the
            // percent updates; finally closes it.
            if(!showProgress){
                WaitDialog.show("")
            }
            _fileUrls.value = async(Dispatchers.IO + SupervisorJob()) {
                Post<List<String>>("api/uploads/upload_img") {
                    // Fields are numbered by list position, so three images go as file[0], file[1]
                    // and file[2]; a null list sends no files.
                    images?.forEachIndexed { index, localMedia ->
                        param("file[$index]", localMedia.toFile)
                    }
                    addUploadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            if(showProgress) {
                                (p.progress() as Int).let { value ->
                                    WaitDialog.show("上传中$value%", value * 1.0f / 100)
                                    loge(value.toString(), "上传进度：：")
                                }
                            }
                        }

                    })
                }.await()
            }.await()
        }.finally {
            loge("上传照片  finally", "======")
            // Runs on success or failure, so either dialog kind closes.
            WaitDialog.dismiss()
        }

    }

}
