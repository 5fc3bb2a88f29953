/*
 * Keeps the login form's phone, code and invite code as LiveData and runs the two login network
 * requests in a network scope. requestCode posts the phone number and reports the outcome through
 * codeResult. execLogin posts the form values plus the push id, then stores the returned user id,
 * authentication and phone. Both show a wait dialog before posting and close it in finally,
 * whether the request succeeds or fails.
 */
package com.ralmeto.mtapp.launch.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.UserPreferenceManager
import com.ralmeto.mtapp.entity.LoginsResponse
import com.ralmeto.mtapp.extensions.errorTipDialog
import com.ralmeto.mtapp.extensions.setAuthentications
import com.ralmeto.mtapp.extensions.setSelfUserId
import com.ralmeto.mtapp.extensions.successTipDialog

class LoginViewModel : ViewModel() {
    val loginPhone = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    val inviteCode = MutableLiveData<String>()
    val validPhone = MutableLiveData<Boolean>()
    val validCode = MutableLiveData<Boolean>()

    private val _codeResult = MutableLiveData<Boolean>()
    val codeResult: LiveData<Boolean> get() = _codeResult

    /**
     * The block runs only when the success dialog is dismissed; any thrown error goes to catch and
     * shows its message in an error dialog instead.
     */
    fun execLogin(jpushId: String, block: () ->Unit ) = scopeNetLife {
        WaitDialog.show("")
        val req = Post<LoginsResponse>("api/login/login") {
            param("mobile", loginPhone.value)
            param("code", verifyCode.value)
            param("in_invite_code", inviteCode.value)
            param("jg_id", jpushId)
        }.await()
        setSelfUserId(req.id)
        setAuthentications(req.authentication!!)
        UserPreferenceManager.phone = req.mobile
        successTipDialog(R.string.login_success, onDismiss = block )
    }.catch {
        errorTipDialog(it.message.toString())
    }.finally {
        WaitDialog.dismiss()
    }


    fun requestCode() = scopeNetLife {
        WaitDialog.show("")
        Post<Void?>("api/login/get_code") {
            param("mobile", loginPhone.value)
        }.await()
        // Each call sets codeResult once: true here, or false in catch.
        _codeResult.value = true
    }.catch {
        _codeResult.value = false
        Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
    }.finally {
        WaitDialog.dismiss()
    }
}
