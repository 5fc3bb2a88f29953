/*
 * Holds the form state and server calls for publishing, listing and deleting a user's talent
 * entries. Each network method runs inside scopeNetLife, shows a wait dialog, issues a Post on the
 * IO dispatcher and awaits it before writing results into LiveData. The edit form fields (id,
 * name, detail_content, userVideoUrl) are filled by inflatePageAfterEditClick, read by
 * execUpdateProfile and reset by hideListAndClearDirtyData, so callers fill or reset them before
 * submitting.
 */
package com.ralmeto.mtapp.mine.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.TalentEntity
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.extensions.errorTipDialog
import com.ralmeto.mtapp.extensions.successTipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TalentViewModel : ViewModel() {
    /** 页面显示状态 **/
    val isShow = MutableLiveData<Boolean>()

    /** 用户已发布技能列表展示状态 **/
    val showUserSkillList = MutableLiveData<Boolean>()

    /** 技能id **/
    val id = MutableLiveData<String>()
    val userVideoUrl = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val detail_content = MutableLiveData<String>()

    /** 本地选择的视频 **/
    val userLocalVideoPath = MutableLiveData<LocalMedia>()
    var originAlbumList = mutableListOf<String>()

    private val _systemSkillList = MutableLiveData<List<TalentSkillEntity>>()
    val systemSkillList: LiveData<List<TalentSkillEntity>> = _systemSkillList

    /** 当前用户已发布的技能列表 **/
    private val _userPublishedSkillList = MutableLiveData<List<TalentEntity>>()
    val userPublishedSkillList: LiveData<List<TalentEntity>> = _userPublishedSkillList

    /** 已发布技能删除事件 **/
    private val _deleteResult = MutableLiveData<Int>()
    val deleteResult: LiveData<Int> = _deleteResult

    /** 过渡界面用户更新“发布技能”业务逻辑 **/
    fun execUpdateProfile(
        imageList: List<String>,
        onDismiss: () -> Unit
    ) = scopeNetLife {
        WaitDialog.show("")

        // A fresh SupervisorJob becomes the request's parent instead of the enclosing scope's job,
        // so a failure reaches this block only when await rethrows it, and it is then handled by
        // catch.
        val uploadTalentProfileRequest = async(Dispatchers.IO + SupervisorJob()) {
            Post<Void?>("api/user/editCaiYi") {
                param("id", id.value)
                param("title", name.value)
                param("desc", detail_content.value)
                param(
                    "video_url",
                    userVideoUrl.value
                )
                // Images are sent as indexed keys; for example, two URLs become images[0] and
                // images[1], and an empty list sends no image keys.
                imageList.forEachIndexed { index, imgUrl ->
                    param("images[$index]", imgUrl)
                }
            }.await()
        }

        // The success dialog appears only after the post completes without error, and its
        // dismissal runs the caller's onDismiss.
        uploadTalentProfileRequest.await()
        successTipDialog("发布成功", onDismiss = onDismiss)
    }.catch {
        // The error dialog is shown through viewModelScope on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            errorTipDialog(it.message.toString())
        }
    }

    /** 获取系统一、二级技能列表 **/
    fun fetchSystemSkillList(parentId: Int? = null) = scopeNetLife {
        WaitDialog.show("")

        val fetchSystemSkillList = async(Dispatchers.IO + SupervisorJob()) {
            Post<List<TalentSkillEntity>?>("api/skill/get_skill_lists") {
                if (parentId != null) param("pid", parentId)
            }.await()
        }

        // With parentId null, every returned skill is marked isParent = true, while a call such as
        // parentId 5 marks them false. A null response sets the list to null.
        _systemSkillList.value = fetchSystemSkillList.await()?.map {
            it.apply {
                isParent = parentId == null
            }
        }
    }.finally {
        WaitDialog.dismiss()
    }

    /** 拉取当前用户已发布的技能列表 **/
    fun fetchUserPublishedSkillList() = scopeNetLife {
        WaitDialog.show("")

        val fetchUserPublishedSkillList = async(Dispatchers.IO + SupervisorJob()) {
            Post<ApiPage<TalentEntity>?>("api/user/getCaiYiList") {}.await()
        }

        fetchUserPublishedSkillList.await().let {
            _userPublishedSkillList.value = it?.datas
            // The list is shown only when the page holds at least one entry; a null response or
            // empty datas hides it.
            showUserSkillList.value = !it?.datas.isNullOrEmpty()
        }
    }.finally {
        WaitDialog.dismiss()
    }

    fun deleteUserPublishedSkill(id: String, position: Int) = scopeNetLife {
        WaitDialog.show("")

        val deleteUserPublishedSkill = async(Dispatchers.IO + SupervisorJob()) {
            Post<Void?>("api/user/deleteCaiYi") {
                param("id", id)
            }.await()
        }

        deleteUserPublishedSkill.await()
        // Observers receive the adapter position to remove on success, and -1 on failure, which no
        // valid position can equal.
        _deleteResult.value = position
    }.catch {
        _deleteResult.value = -1
        Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * Copies a published entry into the form fields and hides both the list and the page. The !!
     * calls throw if the entry's video_url or desc is null.
     */
    fun inflatePageAfterEditClick(entity: TalentEntity) {
        id.value = entity.id
        showUserSkillList.value = false
        isShow.value = false
        userVideoUrl.value = entity.video_url!!
        detail_content.value = entity.desc!!
        name.value = entity.title
    }

    /**
     * Resets every form field to an empty string and clears originAlbumList, while isShow takes
     * the caller's value.
     */
    fun hideListAndClearDirtyData(isShow: Boolean) {
        id.value = ""
        showUserSkillList.value = false
        this.isShow.value = isShow
        userVideoUrl.value = ""
        detail_content.value = ""
        name.value = ""
        originAlbumList.clear()
    }
}
