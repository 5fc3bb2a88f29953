/*
 * Holds the screen state for providing a service: a paging config for a user's skill list and the
 * results of three POST requests. Each request method starts a network scope tied to this
 * ViewModel's lifecycle, awaits the response, and writes it into a private MutableLiveData that is
 * exposed read-only. Only getTips shows the wait dialog itself, but every request method dismisses
 * it when its scope ends.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.UserSkillEntity

class ProvideServiceViewModel : ViewModel() {
    val silentRefresh = MutableLiveData(false)
    val position = MutableLiveData<Int>()
    val avatar = MutableLiveData<String>()

    private val _refreshConfig = MutableLiveData<RefreshConfig<UserSkillEntity>>()
    val refreshConfig: LiveData<RefreshConfig<UserSkillEntity>>
        get() = _refreshConfig

    /**
     * A null id leaves refreshConfig unchanged, so observers get no new event; otherwise they
     * receive a config for the skill-list endpoint filtered by user_id.
     */
    fun getSkillList(id: String?) {
        if (id != null) {
            _refreshConfig.value = RefreshConfig(
                "api/skill/getLists",
                UserSkillEntity::class.java,
                hashMapOf("user_id" to id)
            )
        }
    }

    /*-----------是否真人------------*/
    private val _isVirtual = MutableLiveData<IsWorkEntity>()
    val isVirtual: LiveData<IsWorkEntity>
        get() = _isVirtual

    fun getIsVirtual(talent_id: Int) = scopeNetLife {
        _isVirtual.value = Post<IsWorkEntity>("api/user/is_virtual") {
            param("talent_id", talent_id)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    private val _tips = MutableLiveData<IsWorkEntity>()
    val tips: LiveData<IsWorkEntity>
        get() = _tips

    // Distinct JVM name, as the getter of tips is already getTips()
    @JvmName("getTips_2")
    fun getTips() = scopeNetLife {
        WaitDialog.show("")
        // The request is sent with no parameters.
        _tips.value = Post<IsWorkEntity>("api/order/tips") { }.await()
    }.finally {
        WaitDialog.dismiss()
    }.catch {
        WaitDialog.dismiss()
    }

    private val _select = MutableLiveData<IsWorkEntity>()
    val select: LiveData<IsWorkEntity>
        get() = _select

    /**
     * Nullable userId and type are passed to the request as they are.
     */
    fun switch_type(userId: Int?, type: Int?) = scopeNetLife {
        _select.value = Post<IsWorkEntity>("api/user/to_switch_user_type") {
            param("uid", userId)
            param("type", type)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }
}
