/*
 * Holds the state for a settings screen as LiveData and runs each network call through Net's Post
 * inside scopeNetLife. Each request shows a WaitDialog, awaits the response, then sets a result
 * LiveData. Failures go to catch, which sets that LiveData to false and shows the error, and
 * finally dismisses the dialog. The user profile comes from a database Flow, and the cache size is
 * read on IO.
 */
package com.ralmeto.mtapp.mine.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.librarybase.utils.CacheUtil
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.SignInfoEntity
import com.ralmeto.mtapp.extensions.errorTipDialog
import com.ralmeto.mtapp.extensions.getSelfUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

class SettingsViewModel : ViewModel() {

    // 在 ViewModel 里创建 LiveData，初始赋值
    var num = MutableLiveData<Int>()

    var name = MutableLiveData<String>()

    val headsUrl = MutableLiveData<String>()
    val tailsUrl = MutableLiveData<String>()
    internal val _userProfile = MutableLiveData<LoginResponse>()
    val userProfile: LiveData<LoginResponse> get() = _userProfile
    /**
     * name starts with a fixed label, while num has no value until something sets it.
     */
    init {
        name.value = "未开启"
    }

    // 从本地数据库读取当前用户资料
    fun fetchSelfProfileFromDb() = scopeNetLife(Dispatchers.IO) {
        AppDatabase.getInstance(Utils.getApp()).userProfileDao().getUserProfile(getSelfUserId())
            .collect { _userProfile.postValue(it) }
    }

    /**
     * The liveData builder computes the size on IO the first time it gets an active observer. The
     * cast lets clearCache overwrite the value later.
     */
    val cacheSize: MutableLiveData<String> = liveData(Dispatchers.IO) {
        emit(CacheUtil.getTotalCacheSize(Utils.getApp()))
    } as MutableLiveData<String>


    fun clearCache() = scopeNetLife(Dispatchers.IO) {
        WaitDialog.show("")
        CacheUtil.clearCache(Utils.getApp())
        // The size is reset to a fixed string rather than measured again after clearing.
        cacheSize.postValue("0.00MB")
    }.finally {
        WaitDialog.dismiss()
    }

    private val _codeResult = MutableLiveData<Boolean>()
    val codeResult: LiveData<Boolean> get() = _codeResult

    /**
     * Results here are set with value, not postValue, because no IO dispatcher is passed to
     * scopeNetLife.
     */
    fun requestCode(mobile: String) = scopeNetLife {
        WaitDialog.show("")
        Post<String>("api/login/get_code") { param("mobile", mobile) }.await()
        // This runs only if await returns without throwing; any request error skips to catch,
        // which sets false and toasts the exception message.
        _codeResult.value = true
    }.catch {
        _codeResult.value = false
        Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
    }.finally {
        WaitDialog.dismiss()
    }

    private val _oldMobileVerify = MutableLiveData<Boolean>()
    val oldMobileVerify: LiveData<Boolean> get() = _oldMobileVerify
    // 验证原手机号
    fun oldMobileVerify(mobile:String) = scopeNetLife {
        WaitDialog.show("")
        // The request parameters for the old number come from OldMobileVerifyBlock(mobile).
        Post<String>("api/user/old_mobile_verify", block = OldMobileVerifyBlock(mobile)).await()
        _oldMobileVerify.value = true
    }.catch {
        WaitDialog.dismiss()
        _oldMobileVerify.value = false
        Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
    }.finally {
        WaitDialog.dismiss()
    }

    private val _newMobileVerify = MutableLiveData<Boolean>()
    val newMobileVerify: LiveData<Boolean> get() = _newMobileVerify
    // 验证新手机号
    fun newMobileVerify(mobile: String) = scopeNetLife {
        WaitDialog.show("")
        // Same flow as oldMobileVerify, but posted to the edit_mobile endpoint with its own
        // request config.
        Post<String>("api/user/edit_mobile", block = NewMobileVerifyRequestConfig(mobile)).await()
        _newMobileVerify.value = true
    }.catch {
        WaitDialog.dismiss()
        _newMobileVerify.value = false
        Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
    }.finally {
        WaitDialog.dismiss()
    }


    private val _isSign = MutableLiveData<SignInfoEntity>()
    val isSign: LiveData<SignInfoEntity> get() {return _isSign}

    fun getIsSign()=scopeNetLife {
        // The response is parsed into SignInfoEntity; if the request throws, isSign keeps its
        // previous value.
        _isSign.value = Post<SignInfoEntity>("api/withdrawal/hasRegisterYouFu") {}.await()
    }.finally {
        WaitDialog.dismiss()
    }

    // 获取信息
    private val _info = MutableLiveData<IsWorkEntity>()
    val infos: LiveData<IsWorkEntity> get() = _info

    private val _isinfo = MutableLiveData<Boolean>()
    val isinfo: LiveData<Boolean> get() = _isinfo
    /**
     * On success infos is filled before isinfo becomes true. On failure only isinfo changes to
     * false, so infos still holds any earlier result.
     */
    fun getRealInfos() = scopeNetLife {
        _info.value = Post<IsWorkEntity>("api/user/getRealInfo") {}.await()
        _isinfo.value = true
    }.catch {
        _isinfo.value = false
    }.finally {
        WaitDialog.dismiss()
    }

    // 注册是否成功
    private val _registerMaker = MutableLiveData<Boolean>()
    val registerMaker: LiveData<Boolean> get() { return _registerMaker}
    /**
     * The four values are sent as form params under the server's key names. Success shows a toast,
     * and failure shows errorTipDialog with the exception message.
     */
    fun putInfo(name:String,phone:String,idCard:String,numberCard:String) = scopeNetLife {
        WaitDialog.show("")
        Post<String>("api/withdrawal/registerYouFu") {
            param("name", name)
            param("phone", phone)
            param("id_card", idCard)
            param("number_card", numberCard)
        }.await()
        _registerMaker.value = true
        Toast.makeText(Utils.getApp(), "提交成功", Toast.LENGTH_SHORT).show()
    }.catch {
        WaitDialog.dismiss()
        _registerMaker.value = false
        errorTipDialog(it.message.toString())
    }.finally {
        WaitDialog.dismiss()
    }


}
