/*
 * Builds request settings for the commission income list and exposes them as read-only LiveData;
 * each getList call replaces the previous config, and silentRefresh is a separate writable flag
 * this class never touches.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralmeto.mtapp.entity.CommissionEntity
import com.ralmeto.mtapp.entity.RefreshConfig

class CommissionViewModel : ViewModel() {
    val silentRefresh = MutableLiveData<Boolean>()
    private val _refreshConfig = MutableLiveData<RefreshConfig<CommissionEntity>>()
    val refreshConfig: LiveData<RefreshConfig<CommissionEntity>> get() = _refreshConfig


    /**
     * Both arguments go straight into the request params, e.g. getList(1, 2) yields is_talent=1
     * and level=2 on the commissionIncomeList path.
     */
    fun getList(isTalent: Int, level: Int) {
        _refreshConfig.value = RefreshConfig<CommissionEntity>(
            path = "api/wallet/commissionIncomeList",
            clz = CommissionEntity::class.java,
            params = hashMapOf("is_talent" to isTalent, "level" to level)
        )
    }

}
