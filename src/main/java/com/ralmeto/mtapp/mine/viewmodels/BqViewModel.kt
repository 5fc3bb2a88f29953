package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.ralmeto.mtapp.entity.BqTagsEntity
import com.ralmeto.mtapp.entity.UrgentContactsEntity

/**
 * Personality tags (chosen ones in list, at most ten; recommended ones in list_top), the customer
 * service phone (mobile.phone) and the unread notice count of the message page (number).
 */
class BqViewModel : ViewModel() {
    val list: MutableList<String> = mutableListOf()

    val list_top: MutableList<BqTagsEntity> = mutableListOf()

    val number = MutableLiveData(0)

    private val _recommendedTags = MutableLiveData<UrgentContactsEntity>()
    val recommendedTags: LiveData<UrgentContactsEntity> get() = _recommendedTags

    fun getRecommendedTags() = scopeNetLife {
        _recommendedTags.value = Post<UrgentContactsEntity>("/api/user/get_contacts_info").await()
    }

    private val _mobile = MutableLiveData<UrgentContactsEntity>()
    val mobile: LiveData<UrgentContactsEntity> get() = _mobile

    fun getPhone() = scopeNetLife {
        _mobile.value = Post<UrgentContactsEntity>("/api/user/get_contacts_info").await()
    }
}
