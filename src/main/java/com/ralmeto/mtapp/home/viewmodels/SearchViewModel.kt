/*
 * Backs a search screen: it keeps the typed query, switches between a history panel and a talent
 * result list, and saves each executed query in a local history table keyed by the current user
 * id. historyList streams that table as LiveData on the IO dispatcher and logs read errors instead
 * of crashing. execSearch saves the query, flips the visibility flags, then publishes a
 * RefreshConfig that an observer uses to request the user-list endpoint filtered by nickname.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.SearchEntity
import com.ralmeto.mtapp.entity.TalentUserInfoEntity
import com.ralmeto.mtapp.extensions.getSelfUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch

class SearchViewModel : ViewModel() {

    /**
     * The database is opened with the application context from Utils.getApp(), so the DAO does not
     * hold on to a screen.
     */
    private val dao = AppDatabase.getInstance(Utils.getApp()).searchHistoryDao()

    val searchContent = MutableLiveData<String>()
    val showHistory = MutableLiveData(true)
    val showTalent = MutableLiveData(false)
    val moveCursorToEnd = MutableLiveData<Boolean>()

    /**
     * getSelfUserId() is read once, when the ViewModel is built, so this stream stays bound to
     * that user for the ViewModel's lifetime.
     */
    val historyList: LiveData<List<SearchEntity>> =
        dao.loadAllSearchHistory(getSelfUserId()).catch { loge("读取所有历史记录异常 $it") }
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)


    fun insertSearchHistory(history: String) = scopeNetLife(Dispatchers.IO) {
        dao.insertSearchHistory(SearchEntity(0, getSelfUserId(), history))
    }

    fun clearAllHistory() = scopeNetLife(Dispatchers.IO) { dao.clearHistory(getSelfUserId()) }

    private val _refreshConfig = MutableLiveData<RefreshConfig<TalentUserInfoEntity>>()
    val refreshConfig: LiveData<RefreshConfig<TalentUserInfoEntity>> get() = _refreshConfig

    fun execSearch(content: String?) {
        // A null query does nothing at all: no history row is written, no flag changes and no new
        // config is published.
        content?.apply {
            insertSearchHistory(this)
            showHistory.value = false
            showTalent.value = true
            _refreshConfig.value = RefreshConfig(
                path = "api/index/getUserLists",
                clz = TalentUserInfoEntity::class.java,
                params = hashMapOf("nickname" to content),
                enableLoadMore = false,
                onRefresh = {
                    if (it) {
                        // The callback re-applies the result view whenever it receives true, so
                        // the talent list stays visible after a refresh.
                        showHistory.value = false
                        showTalent.value = true
                    }
                }
            )
        }
    }
}
