/*
 * Publishes a RefreshConfig for the talent user list, rebuilt by fetchTalentUserList for one
 * skill. It also exposes skill-list and silent-refresh LiveData that other code fills and
 * observes.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.entity.TalentUserInfoEntity

class TalentUserListViewModel : ViewModel() {

    private val _refreshConfig = MutableLiveData<RefreshConfig<TalentUserInfoEntity>>()
    val refreshConfig: LiveData<RefreshConfig<TalentUserInfoEntity>> get() = _refreshConfig

    val allSkillList = MutableLiveData<List<TalentSkillEntity>>()
    val silentRefresh = MutableLiveData<Boolean>()

    /**
     * A null skillId is still placed in params under skill_id, and the app version name goes with
     * every request.
     */
    fun fetchTalentUserList(skillId: Int?) {
        _refreshConfig.value = RefreshConfig(
            path = "api/index/getUserLists",
            clz = TalentUserInfoEntity::class.java,
            params = hashMapOf("skill_id" to skillId, "android_version" to Utils.getVersionName())
        )
    }
}
