/*
 * Holds the state for a search screen: live values the view observes, two skill lists loaded from
 * the same endpoint, and a paged user search that is handed out as a RefreshConfig rather than run
 * here. Each network fetch runs in scopeNetLife, does its POST on the IO dispatcher and publishes
 * the result on a LiveData; each one dismisses the wait dialog in finally. execSearch searches by
 * nickname and hides the history, while Search filters by skill, the isSelect value and the app
 * version.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.HomeNewNewInfoEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.SearchNewEntity
import com.ralmeto.mtapp.entity.TalentSkillEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class SearchNewViewModel : ViewModel() {

    val searchContent = MutableLiveData<String>()

    /** 显示历史记录 */
    val showHistory = MutableLiveData(true)

    /** 静默刷新 */
    val silentRefresh = MutableLiveData<Boolean>()

    val moveCursorToEnd = MutableLiveData<Boolean>()

    val parentSkill = MutableLiveData<TalentSkillEntity>()

    var isSelect: MutableLiveData<Int> = MutableLiveData()

    var skill_list: MutableList<SearchNewEntity> = ArrayList()

    var skills_list: MutableList<SearchNewEntity> = ArrayList()

    init {
        // isSelect starts at 0, so Search sends sex = 0 until the view sets another value.
        isSelect.value = 0

    }

    /**
     * 技能
     * **/
    private val _skillList = MutableLiveData<List<SearchNewEntity>>()
    val skillList: LiveData<List<SearchNewEntity>> get() = _skillList
    /**
     * Without parentId no pid is sent and every returned item gets isParent = true; with a
     * parentId, every item gets isParent = false. A null response leaves the list null.
     */
    fun fetchSkillList(parentId: Int? = null) =
        scopeNetLife {
            // The dialog is shown before the request and is dismissed in finally, even when the
            // request fails or is cancelled.
            WaitDialog.show("")
            _skillList.value =
                async(Dispatchers.IO + SupervisorJob()) {
                    Post<List<SearchNewEntity>>("api/skill/get_skill_lists") {
                        parentId?.run { param("pid", this) }
                    }.await()
                }.await()?.map { it.apply { this.isParent = parentId == null } }
        }.finally { WaitDialog.dismiss() }

    private val _skillLists = MutableLiveData<List<SearchNewEntity>>()
    val skillLists: LiveData<List<SearchNewEntity>> get() = _skillLists
    /**
     * Same request and isParent marking as fetchSkillList, but the result goes to a separate
     * LiveData, so two levels of skills can be observed independently.
     */
    fun fetchSkillLists(parentId: Int? = null) =
        scopeNetLife {
            WaitDialog.show("")
            _skillLists.value =
                async(Dispatchers.IO + SupervisorJob()) {
                    Post<List<SearchNewEntity>>("api/skill/get_skill_lists") {
                        parentId?.run { param("pid", this) }
                    }.await()
                }.await()?.map { it.apply { this.isParent = parentId == null } }
        }.finally { WaitDialog.dismiss() }

    /**搜索结果
     * **/
    private val _refreshConfig = MutableLiveData<RefreshConfig<HomeNewNewInfoEntity>>()
    val refreshConfig: LiveData<RefreshConfig<HomeNewNewInfoEntity>> get() = _refreshConfig
    fun execSearch(content: String?) {
        // A null query leaves the current results and the history visibility unchanged; an empty
        // string still searches.
        if (null == content) return
        showHistory.value = false
        // Only publishes the config; this method makes no request itself.
        _refreshConfig.value =
            RefreshConfig(
                path = "api/index/getUserListsV1",
                clz = HomeNewNewInfoEntity::class.java,
                params = hashMapOf("nickname" to content),
                onRefresh = {
                    if (it) {
                        showHistory.value = false
                    }
                }
            )
    }


    /**
     * Unlike execSearch, this leaves showHistory unchanged and sends no nickname. sex comes from
     * isSelect and is null if that value was cleared.
     */
    fun Search(skill_id: String) {
        _refreshConfig.value =
            RefreshConfig(
                path = "api/index/getUserListsV1",
                clz = HomeNewNewInfoEntity::class.java,
                params = hashMapOf("skill_id" to skill_id, "sex" to isSelect?.value, "android_version" to Utils.getVersionName()),
            )

    }

    private val _tips = MutableLiveData<IsWorkEntity>()
    val tips: LiveData<IsWorkEntity> get() = _tips
    /**
     * Posts with no parameters, and the response replaces tips.
     */
    fun getTips_2() = scopeNetLife {
        _tips.value =
            async(Dispatchers.IO + SupervisorJob()) {
                Post<IsWorkEntity>("api/order/tips").await()
            }.await()

    }.finally {
        WaitDialog.dismiss()
    }

    private val _isVirtual = MutableLiveData<IsWorkEntity>()
    val isVirtual: LiveData<IsWorkEntity> get() = _isVirtual
    /**
     * Sends talent_id as the only parameter. The result goes to isVirtual rather than tips, even
     * though both hold an IsWorkEntity.
     */
    fun getIsVirtual(talent_id: Int) = scopeNetLife {
        _isVirtual.value =
            async(Dispatchers.IO + SupervisorJob()) {
                Post<IsWorkEntity>("api/user/is_virtual") {
                    param("talent_id", talent_id)
                }.await()
            }.await()
    }.finally {
        WaitDialog.dismiss()
    }

}
