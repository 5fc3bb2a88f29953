/*
 * Fetches banner and skill-category lists by HTTP POST and publishes them through read-only
 * LiveData for the UI to observe. Each fetch runs in a scopeNetLife coroutine. The skill fetch
 * shows a wait dialog while the request runs, then flags every returned entry as top-level when no
 * parent id was given.
 */
package com.ralmeto.mtapp.classification.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.entity.BannerEntity
import com.ralmeto.mtapp.entity.ClassIficationEntity

class ClassificationViewModel : ViewModel() {
    private val _bannerResponse = MutableLiveData<List<BannerEntity>>()
    val bannerResponse: LiveData<List<BannerEntity>> get() = _bannerResponse
    fun fetchBanner() = scopeNetLife {
        _bannerResponse.value = Post<List<BannerEntity>>("api/filsh/get_lists") {
            // Type 2 selects which banner list the endpoint returns.
            param("type", 2)
        }.await()
    }

    private val _skillLists = MutableLiveData<List<ClassIficationEntity>>()
    val skillLists: LiveData<List<ClassIficationEntity>> get() = _skillLists
    fun fetchSkillLists(parentId: Int? = null) = scopeNetLife {
        // The dialog is dismissed in finally, so it closes whether the request succeeds or fails.
        WaitDialog.show("")
        // A null response leaves skillLists null rather than an empty list.
        _skillLists.value =
            Post<List<ClassIficationEntity>?>("api/skill/get_skill_lists") {
                // With no parentId, pid is left out of the request.
                parentId?.let { param("pid", it) }
            }.await()?.map {
                // Top-level entries are requested without a parent id
                it.isParent = parentId == null
                it
            }
    }.finally { WaitDialog.dismiss() }
}
