/*
 * Fetches the user's urgent contact info from the server in a network coroutine scope and
 * publishes it through read-only LiveData, with a wait dialog shown for the duration of the
 * request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.entity.UrgentContactsEntity

class CallPoliceViewModel : ViewModel() {
    private val _urgentMobile = MutableLiveData<UrgentContactsEntity>()
    val urgentContacts: LiveData<UrgentContactsEntity> get() = _urgentMobile
    fun getUrgentContacts() = scopeNetLife {
        WaitDialog.show("")
        _urgentMobile.value = Post<UrgentContactsEntity>("/api/user/get_contacts_info") {
        }.await()
    }.finally {
        // Runs whether the request succeeds or fails, so the dialog also closes after errors.
        WaitDialog.dismiss()
    }
}
