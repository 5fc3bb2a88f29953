/*
 * Loads a user's profile, published talent list and album image paths from POST endpoints, each
 * exposed as read-only LiveData backed by a private mutable holder. Every fetch runs in a network
 * scope created by scopeNetLife. The profile fetch also writes its result to the local database
 * before publishing it.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.utils.withIO
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.MyApp
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.TalentEntity
import com.ralmeto.mtapp.entity.UserAlbumEntity

class TalentDetailViewModel : ViewModel() {
    /**
     * Data access object taken from the singleton database; only the profile fetch uses it here,
     * to store the fetched profile.
     */
    val dao  = AppDatabase.getInstance(MyApp.instance).userProfileDao()

    /**
     * ************* 页面LiveData ******************
     **/
    val talentVideoUrl        = MutableLiveData<String>()
    val userName              = MutableLiveData<String>()
    val userSex               = MutableLiveData<Int>()
    val userAge               = MutableLiveData<String>()
    val userId                = MutableLiveData<Int>()
    val userHeight            = MutableLiveData<String>()
    val userWeight            = MutableLiveData<String>()
    val userOccupation        = MutableLiveData<String>()
    val userConstellation     = MutableLiveData<String>()
    val userIsSelf            = MutableLiveData<Boolean>()
    val userAvatar            = MutableLiveData<String>()
    val address               = MutableLiveData<String>()
    val level_type            = MutableLiveData<Int>()

    private val _userProfile = MutableLiveData<LoginResponse>()
    val userProfile: LiveData<LoginResponse>
        get() = _userProfile


    /**
     * @param userId int 用户id
     */
    fun fetchUserProfile(userId: Int) = scopeNetLife {
        // The waiting dialog opened here is dismissed in finally, whether the request succeeds or
        // throws.
        WaitDialog.show("")
        val result = Post<LoginResponse>("api/user/get_personal") {
            param("uid", userId)
        }.await()
        // 写入数据库
        withIO { dao.insertUserProfile(result) }
        _userProfile.value = result
    }.catch {
        WaitDialog.dismiss()
        loge("[MainViewModel]:插入数据库发生异常" + it)
    }.finally {
        WaitDialog.dismiss()
    }

    // 用户发布的技能
    private val _userPublishedSkillList = MutableLiveData<List<TalentEntity>>()
    val userPublishedSkillList: LiveData<List<TalentEntity>>
            get() = _userPublishedSkillList

    fun fetchUserPublishedSkillList(id: Int) = scopeNetLife {
        WaitDialog.show("")
        val result = Post<ApiPage<TalentEntity>?>("api/user/getCaiYiList") {
            param("id", id)
        }.await()
        // A null page response publishes null rather than an empty list.
        _userPublishedSkillList.value = result?.datas
    }.finally {
        WaitDialog.dismiss()
    }


    // 个人相册, 技能图集
    private val _userAlbumList = MutableLiveData<List<String>>()

    val userAlbumList: LiveData<List<String>>
        get() = _userAlbumList

    fun fetchUserAlbum(userId: Int) = scopeNetLife {
        val result = Post<ApiPage<UserAlbumEntity>>("api/user/get_image_lists") {
            param("user_id", userId)
        }.await()
        // Publishes only each album entry's image path, in response order; unlike the other
        // fetches, this one shows no waiting dialog.
        _userAlbumList.value = result.datas.map {
            it.imagePath
        }.toMutableList()
    }
}
