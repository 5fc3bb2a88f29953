/*
 * Holds the form state for adding an emergency contact and runs two network posts. One loads the
 * relationship options into userRelationsList; the other submits the name, the mobile and the
 * relationship held in contact, then publishes the server's string reply to saveContactObserve.
 * Each post shows a wait dialog and closes it in finally.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.entity.UserRelationsEntity

class AddEmergencyContactViewModel : ViewModel() {
    //联系人手机号
    val phone = MutableLiveData<String>()

    //联系人姓名
    val name  = MutableLiveData<String>()

    //联系人关系
    val contact = MutableLiveData<UserRelationsEntity>()

    //用户联系人关系列表
    val userRelationsList = MutableLiveData<List<UserRelationsEntity>>()

    //保存联系人信息
    val saveContactObserve = MutableLiveData<String>()

    fun initContact(): AndroidScope {
        return scopeNetLife {
            userRelationsList.value = Post<List<UserRelationsEntity>>("api/user/get_relationship_list") {
                WaitDialog.show("")
            }.await()
        }.finally {
            // Runs on success, failure or cancellation, so the dialog never stays open.
            WaitDialog.dismiss()
        }
    }

    fun saveContact(mobile: String, name: String): AndroidScope {
        return scopeNetLife {
            WaitDialog.show("")
            saveContactObserve.value = Post<String>("/api/user/add_contacts") {
                param("name", name)
                param("mobile", mobile)
                // Both the relationship name and its id come from the one selected entity in
                // contact.
                param("relationship", contact.value?.name)
                param("relationship_id", contact.value?.id)
            }.await()
            WaitDialog.dismiss()
        }.finally {
            WaitDialog.dismiss()
        }
    }
}
