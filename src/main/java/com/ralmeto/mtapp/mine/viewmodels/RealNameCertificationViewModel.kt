/*
 * Holds the form state for real-name certification and runs three network calls: uploading ID card
 * photos for OCR, submitting the certification details, and requesting a face-verify result. Each
 * call runs in a scopeNetLife scope tied to this ViewModel and shows a WaitDialog while it runs.
 * The request itself runs in an IO-dispatched async block, and the response is published through a
 * private MutableLiveData that is exposed as read-only LiveData. The form fields are public
 * MutableLiveData with no logic here, and none of the methods reads them; each takes its inputs as
 * parameters.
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
import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.IdCardEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.publish.toFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class RealNameCertificationViewModel : ViewModel() {

    val realName = MutableLiveData<String?>()
    val validRealName = MutableLiveData<Boolean>()
    val cardNum = MutableLiveData<String?>()
    val validCardNum = MutableLiveData<Boolean>()
    val localPositiveImage = MutableLiveData<String?>()
    val localNegativeImage = MutableLiveData<String?>()

    val validPositive = MutableLiveData<Boolean>()
    val validNegative = MutableLiveData<Boolean>()


    val positiveImageUrl = MutableLiveData<String?>()
    val negativeImageUrl = MutableLiveData<String?>()

    private val _certificateResult: MutableLiveData<Boolean> = MutableLiveData()
    val certificateResult: LiveData<Boolean> = _certificateResult


    /**
     * Sets certificateResult to true only after the post returns without throwing. Any exception
     * instead sets it to false and shows the message as a toast, so the dialog is dismissed in
     * both catch and finally on failure.
     */
    fun execCertification(
        realName: String?,
        idNum: String?,
        positiveImage: String?,
        negativeImage: String?
    ): AndroidScope =
        scopeNetLife {
            WaitDialog.show("")
            // The async block runs under its own SupervisorJob, and any request failure is
            // rethrown at deferred.await() below, which sends control to the catch block.
            val deferred = async(Dispatchers.IO + SupervisorJob()) {
                Post<Void>("api/real/submit_info") {
                    param("name", realName)
                    param("id_number", idNum)
                    param("positive_url", positiveImage)
                    param("back_url", negativeImage)
                }.await()
            }
            deferred.await()
            _certificateResult.value = true

        }.catch {
            WaitDialog.dismiss()
            _certificateResult.value = false
            Toast.makeText(Utils.getApp(), it.message.toString(), Toast.LENGTH_SHORT)
                .show()
        }.finally {
            WaitDialog.dismiss()

        }

    private val _idCardUrls: MutableLiveData<IdCardEntity> = MutableLiveData()
    val idCardUrls: LiveData<IdCardEntity> = _idCardUrls

    /**
     * With showProgress true, the listener updates the dialog as the upload proceeds; for example,
     * a progress of 40 shows "上传中40%" with a fraction of 0.4. With showProgress false, only a
     * plain dialog is shown at the start.
     */
    fun uploadIdCardImages(images: List<LocalMedia>?, showProgress: Boolean = true, side: String): AndroidScope =
        scopeNetLife {
            if (!showProgress) {
                WaitDialog.show("")
            }
            _idCardUrls.value = async(Dispatchers.IO + SupervisorJob()) {
                Post<IdCardEntity>("api/ocr/idcardOcr") {
                    param("side", side)
                    // Each image is added under the same "file" key. A null list sends only side.
                    images?.forEach {
                        param("file", it.toFile)
                    }
                    addUploadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            if (showProgress) {
                                val progressNum = p.progress()
                                WaitDialog.show("上传中$progressNum%", progressNum / 100.0f)
                                loge(progressNum.toString(), "上传进度：：")
                            }
                        }
                    })
                }.await()
            }.await()
        }.finally {
            loge("上传照片  finally", "======")
            WaitDialog.dismiss()
        }

    private val _CertifyId: MutableLiveData<IsWorkEntity> = MutableLiveData()
    val certifyId: LiveData<IsWorkEntity> = _CertifyId
    fun getCertifyId(
        realName: String,
        idNum: String,
        metaInfo: String
    ): AndroidScope = scopeNetLife {
        WaitDialog.show("")
        // The response type allows null, and the value is assigned as returned.
        _CertifyId.value = async(Dispatchers.IO + SupervisorJob()) {
            Post<IsWorkEntity?>("api/user/faceVerify") {
                param("name", realName)
                param("idcard", idNum)
                param("metaInfo", metaInfo)

            }.await()
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }


}
