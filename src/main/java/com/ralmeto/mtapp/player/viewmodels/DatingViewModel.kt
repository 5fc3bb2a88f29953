/*
 * Holds the state of an order form and sends it to the server. Quantity, skill, start time,
 * traffic expense, place and remark live in LiveData fields that views write, and execDating posts
 * them to the order endpoint. The other methods post to further endpoints and publish each parsed
 * reply through a private mutable LiveData exposed as a read-only property. Network calls run in
 * scopeNetLife coroutines, and several close the shared WaitDialog in finally. The account's
 * golden bean balance is read as a flow from the local Room profile, and
 * calculateHourSurplusSinceNow builds the list of start-time choices.
 */
package com.ralmeto.mtapp.player.viewmodels

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope

import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.db.dao.UserProfileDao
import com.ralmeto.mtapp.entity.DatingResultEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.MoneyEntity
import com.ralmeto.mtapp.entity.NimEntity
import com.ralmeto.mtapp.entity.UserSkillEntity
import com.ralmeto.mtapp.extensions.selfUserId

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DatingViewModel : ViewModel() {
    var list_image: MutableList<ImageView> = mutableListOf<ImageView>()
    /**
     * Order quantity, starting at 1; execDating and isAddNum send it as num.
     */
    var orderCount = MutableLiveData(1)

    fun increaseOrderCount() {
        // If the value is null, the safe call leaves it null, so nothing is added.
        orderCount.value = orderCount.value?.plus(1)
    }

    // The count never drops below 1
    fun reduceOrderCount() {
        val value = orderCount.value!!
        orderCount.value = if (value > 1) value - 1 else 1
    }

    val currentItem = MutableLiveData<Int>()
    val indexPos = MutableLiveData<Int>()

    val startTime = MutableLiveData<String>()

    val trafficExpense = MutableLiveData<String>()

    val agreedPlace = MutableLiveData<String>()

    val requirement = MutableLiveData<String>()

    //是否已同意接单规则
    val checkedDatingRules = MutableLiveData<Boolean>(true)

    //账户金豆数
    val ownedGoldenBean = MutableLiveData<Int>()

    //当前需要花费的金豆数
    val needCostGoldenBean = MutableLiveData(0)

    //当前需要花费的金豆数(显示在原处)
    val needCostGoldenBeanCount = MutableLiveData(0)

    val unitPrice = MutableLiveData(0)

    /**
     * execDating and isAddNum send this as skill_id; it is null until a view sets it.
     */
    val selectSkillId = MutableLiveData<Int>()

    private val dao: UserProfileDao =
        AppDatabase.getInstance(Utils.getApp()).userProfileDao()

    /**
     * Emits goldenBean from the current user's stored profile. It emits 0 when no profile row
     * exists or the flow throws, and it is collected on the IO dispatcher while observed.
     */
    val accountGoldenBeanCount = dao.getUserProfile(selfUserId)
        .map { it?.goldenBean ?: 0 }
        .catch { emit(0) }
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    //订单详情
    private val _datingResult = UnPeekLiveData<DatingResultEntity>()
    val datingResult: LiveData<DatingResultEntity>
        get() = _datingResult

    /**
     * Each param reads its LiveData when the request is built, so the form fields must be filled
     * before this call. The parsed reply goes to datingResult, and the dialog is dismissed whether
     * the request succeeds or fails.
     */
    fun execDating(userId: Int) = scopeNetLife {
        WaitDialog.show("")
        _datingResult.value = Post<DatingResultEntity>("api/order/order_add") {
            param("user_id", userId)
            param("skill_id", selectSkillId.value)
            param("num", orderCount.value)
            param("start_time", getDate())
            param("traffic_expense", trafficExpense.value)
            param("place", agreedPlace.value)
            param("remark", requirement.value)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    //默认时间
    internal fun getDate(): String {
        val defaultDate = DateFormat.format("yyyy-MM-dd", Date()).toString()
        // Sends whatever text startTime holds; if it was never set, today's date is sent.
        return startTime.value ?: defaultDate
    }

    @SuppressLint("SimpleDateFormat")
    fun calculateHourSurplusSinceNow() {
        val date = DateFormat.format("yyyy-MM-dd", Date()).toString()
        var time: String
        val timeNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val array = mutableListOf<String>()
        // Today's slots run from the next whole hour to 23:00, plus 23:59, and hours are not
        // zero-padded. At 21:40 this gives 22:00, 23:00 and 23:59. During hour 23 the range 24..23
        // is empty, so no slot for today is added.
        for (i in timeNow + 1..23) {
            time = "$date $i:00"
            array.add(time)
            if (i == 23) {
                time = "$date $i:59"
                array.add(time)
            }
        }
        val tomorrow =
            SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time)
        // Tomorrow always adds 24 entries: 1:00 through 23:00, then 23:59.
        for (i in 1..23) {
            time = "$tomorrow $i:00"
            array.add(time)
            if (i == 23) {
                time = "$tomorrow $i:59"
                array.add(time)
            }
        }
        _stringList.value = array
    }

    //当前日期以及之后日期
    private val _stringList = UnPeekLiveData<List<String>>()
    val stringList: LiveData<List<String>>
        get() = _stringList

    //获取技能卡
    private val _userSkillList = MutableLiveData<List<UserSkillEntity>>()
    val userSkillList: LiveData<List<UserSkillEntity>>
        get() = _userSkillList

    fun fetchUserSkillCard(userId: Int, avatar: String?, pos: Int) = scopeNetLife {
        // Sets avatarUrl on each returned skill to the given avatar. indexPos is set only after
        // userSkillList is published, so observers of the list receive it first.
        _userSkillList.value = Post<ApiPage<UserSkillEntity>>("api/skill/get_lists") {
            param("user_id", userId)
        }.await().datas.map {
            it.apply {
                avatarUrl = avatar
            }
        }
        indexPos.value = pos
    }

    private val _select = MutableLiveData<IsWorkEntity>()
    val select: LiveData<IsWorkEntity>
        get() = _select

    //是否显示送礼物
    fun getIsShow() = scopeNetLife {
        // Sends no params; the finally block closes the wait dialog even though this method does
        // not open one. getMoney_2 follows the same pattern.
        _select.value = Post<IsWorkEntity>("api/gift/showGiftButton") {
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    private val _money = UnPeekLiveData<MoneyEntity>()
    val money: LiveData<MoneyEntity>
        get() = _money

    fun getMoney_2() = scopeNetLife {
        _money.value = Post<MoneyEntity>("api/user/getFictitousMoney") {
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }


    //校验是否加号
    private val _num = MutableLiveData<NimEntity>()
    val num: LiveData<NimEntity>
        get() = _num

    //是否可以加号
    private val _isTrue = UnPeekLiveData<Boolean>()
    val isTrue: LiveData<Boolean>
        get() = _isTrue


    fun isAddNum() = scopeNetLife {
        // On success this publishes the reply to num and then true to isTrue. On any failure
        // isTrue becomes false, and a short toast shows the exception message when it is
        // non-empty.
        _num.value = Post<NimEntity>("api/order/order_is_valid") {
            param("skill_id", selectSkillId.value)
            param("num", orderCount.value)
        }.await()
        _isTrue.value = true
    }.catch {
        _isTrue.value = false
        if (!it.message.isNullOrEmpty()) {
            Toast.makeText(Utils.getApp(), it.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }.finally {
        WaitDialog.dismiss()
    }

    private val _tips = UnPeekLiveData<IsWorkEntity>()
    val tips: LiveData<IsWorkEntity>
        get() = _tips

    fun getTips_2() = scopeNetLife {
        // Opens the wait dialog, posts with no params and publishes the reply to tips; exceptions
        // are printed to the stack trace.
        WaitDialog.show("")
        _tips.value = Post<IsWorkEntity>("api/order/tips") {
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }.catch {
        it.printStackTrace()
    }
}
