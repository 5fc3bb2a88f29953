/*
 * Holds the state of a skill-publishing form and talks to the skill endpoints for listing,
 * submitting and deleting skills. The screen writes picks into the public LiveData fields, and the
 * calculate methods build the hour pickers in a set order: week, then start hour, then end hour,
 * with serviceTimeLength read at each step. assertParamsAvailable must run before
 * execPublishSkill, which reads the same fields to build the request. Each network method shows a
 * WaitDialog, runs the Post on Dispatchers.IO, and reports back through a LiveData result.
 * inflatePageAfterEditClick fills the form from a saved skill for editing, and
 * hideListAndClearDirtyData resets it for a new one.
 */
package com.ralmeto.mtapp.mine.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.StringListEntity
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.entity.UserSkillEntity
import com.ralmeto.mtapp.extensions.getAsArabicNumberText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class PublishSkillViewModel : ViewModel() {

    val parentSkill = MutableLiveData<TalentSkillEntity>()
    val childSkill = MutableLiveData<TalentSkillEntity>()
    val goldenBeanCount = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    /**
     * Holds text such as "3小时". The hour pickers parse the number before the suffix, and the
     * submit request drops the last two characters.
     */
    val serviceTimeLength = MutableLiveData<String>() // 服务时长
    val receiveOrderTime = MutableLiveData<String>() // 接单时间
    val weekTime = MutableLiveData<String>()
    /**
     * startReceiveTime and endReceiveTime are sent as start_time and end_time. They are set only
     * by the calculate methods and the edit/reset helpers.
     */
    private val startReceiveTime = MutableLiveData<String>()
    private val endReceiveTime = MutableLiveData<String>()
    val needRealName = MutableLiveData<Boolean>()

    private val _systemSkillList = MutableLiveData<List<TalentSkillEntity>>()
    val systemSkillList: LiveData<List<TalentSkillEntity>> get() = _systemSkillList

    private val _startServiceTimeList = MutableLiveData<List<String>>()
    val startServiceTimeList: LiveData<List<String>> get() = _startServiceTimeList

    private val _endServiceTimeList = MutableLiveData<List<String>>()
    val endServiceTimeList: LiveData<List<String>> get() = _endServiceTimeList

    private val _stringList = MutableLiveData<StringListEntity>()
    val stringList: LiveData<StringListEntity> get() = _stringList

    val advanceTime = MutableLiveData<String>("1小时") // 提前预约时间

    private val _paramsIllegalReason = MutableLiveData<String>()
    val paramsIllegalReason: LiveData<String> get() = _paramsIllegalReason

    private val _publishSkillResult = MutableLiveData<Boolean>()
    val publishSkillResult: LiveData<Boolean> get() = _publishSkillResult

    val showUserSkillList = MutableLiveData<Boolean>()
    private val _userPublishedSkillList = MutableLiveData<List<UserSkillEntity>>()
    val userPublishedSkillList: LiveData<List<UserSkillEntity>> get() = _userPublishedSkillList

    private val _deleteResult = MutableLiveData<Int>()
    val deleteResult: LiveData<Int> get() = _deleteResult

    /**
     * A getter, so each read builds a new list. The last entry has id -1 and text without the "小时"
     * suffix, which the hour pickers skip.
     */
    val timeLengthList: List<TalentSkillEntity> get() = listOf(
        TalentSkillEntity(1, "", "2小时", -1, "", "", 0, 0),
        TalentSkillEntity(2, "", "3小时", -1, "", "", 0, 0),
        TalentSkillEntity(3, "", "5小时", -1, "", "", 0, 0),
        TalentSkillEntity(4, "", "8小时", -1, "", "", 0, 0),
        TalentSkillEntity(-1, "", "自定义", -1, "", "", 0, 0)
    )

    /**
     * 拉取技能分类列表
     */
    fun fetchSystemSkillList(parentId: Int? = null) = scopeNetLife {
        // Dismissed in finally, so the dialog closes whether the request succeeds or fails.
        WaitDialog.show("")

        // A null response sets the list to null rather than to an empty list.
        _systemSkillList.value = async(Dispatchers.IO + SupervisorJob()) {
            Post<List<TalentSkillEntity>?>("api/skill/get_skill_lists") {
                if (parentId != null) param("pid", parentId)
            }.await()
        }.await()?.map {
            // 未传parentId时为一级分类，标注parent
            // 方便我们把item的根据parent判断显示哪种样式
            it.isParent = parentId == null
            it
        }

    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * 计算开始时间列表
     *
     * @param week 接单时间
     */
    fun calculateStartTimeList(week: String) {
        // Stored because calculateReceiveOrderTime and execPublishSkill read it later.
        weekTime.value = week

        // Leaves the start list unchanged when the duration is unset, has no "小时" suffix or has a
        // non-numeric prefix.
        serviceTimeLength.value?.let {
            // With "3小时", timeSpan is 3 and the list runs "00" to "20", so a service starting at
            // 20 ends by 23. A span above 23 gives an empty list.
            if (it.endsWith("小时")) {
                val timeSpan = it.substring(0, it.indexOf("小时")).toIntOrNull()
                timeSpan?.let { timeSpanInt ->
                    _startServiceTimeList.value = (0..(23 - timeSpanInt)).map { time ->
                        if (time < 10) "0$time" else time.toString()
                    }
                }
            }
        }
    }

    /**
     * 计算结束时间列表
     *
     * @param op1 选中的开始时间
     */
    fun calculateEndTimeList(op1: String?) {
        // The hour from the start picker gets ":00" appended, e.g. "08" becomes "08:00".
        startReceiveTime.value = "$op1:00"

        serviceTimeLength.value?.let {
            if (it.endsWith("小时")) {
                val timeSpan = it.substring(0, it.indexOf("小时")).toIntOrNull()
                timeSpan?.let { timeSpanInt ->
                    // 结束时间列表的起始时间为开始时间+时长
                    val startTimeInt = op1?.toIntOrNull()?.plus(timeSpanInt)
                    // Start "08" with a 3-hour span gives end hours "11" to "23". A sum past 23
                    // gives an empty list.
                    startTimeInt?.let { startTime ->
                        _endServiceTimeList.value = (startTime..23).map { time ->
                            if (time < 10) "0$time" else time.toString()
                        }
                    }
                }
            }
        }
    }

    fun calculateReceiveOrderTime(op1: String?, op2: String?) {
        // Expects the end hour and minute from the end picker. For example, weekTime "星期一", start
        // "08:00" and "17", "00" make receiveOrderTime "星期一08:00-17:00".
        endReceiveTime.value = "$op1:$op2"
        receiveOrderTime.value = "${weekTime.value}${startReceiveTime.value}-$op1:$op2"
    }

    /**
     * 拉取提前预约时间
     */
    fun fetchAdvanceAppointmentHourList() {
        // Fixed options wrapped with id -1, so the fetch name involves no request.
        _stringList.value =
            StringListEntity(
                -1,
                listOf("1小时", "2小时", "3小时", "4小时")
            )
    }

    fun assertParamsAvailable() {
        // Checks run in order and only the first failure's message is posted. The string "true"
        // signals that every check passed.
        _paramsIllegalReason.value = when {
            parentSkill.value == null -> "请选择技能分类"
            childSkill.value == null -> "请选择个性标签"
            goldenBeanCount.value.isNullOrEmpty() -> "请输入金豆数量"
            // Both "99" and non-numeric text such as "abc" hit this branch, because a failed parse
            // falls back to true.
            goldenBeanCount.value!!.toBigIntegerOrNull()?.let { it < 100.toBigInteger() } ?: true -> "金豆数量最小100"
            serviceTimeLength.value.isNullOrEmpty() -> "请选择服务时长"
            receiveOrderTime.value.isNullOrEmpty() -> "请选择接单时间"
            else -> "true"
        }
    }

    /**
     * 提交发布
     */
    fun execPublishSkill(id: Int? = null) = scopeNetLife {

        weekTime.value?.loge("【选择的接单时间】：：：：")

        WaitDialog.show("")

        async(Dispatchers.IO + SupervisorJob()) {
            Post<Void>("api/skill/submit_skill") {
                param("skill_id", parentSkill.value?.id)
                param("skill_label_id", childSkill.value?.id)
                param("amount", goldenBeanCount.value)
                // Strips the two-character suffix, so "3小时" is sent as "3".
                param("duration", serviceTimeLength.value?.dropLast(2))
                param("start_time", startReceiveTime.value)
                param("end_time", endReceiveTime.value)
                // A "周" prefix means several days chosen and a "星" prefix means a single day. Any
                // other value is sent unchanged.
                when {
                    weekTime.value?.startsWith("周") == true -> {
                        param("week", transWeekParams())
                    }
                    weekTime.value?.startsWith("星") == true -> {
                        param("week", startWeekParamsFor())
                    }
                    else -> {
                        param("week", weekTime.value)
                    }
                }
                // 是否实名认证 1否 2是
                param("is_real_name", if (needRealName.value == true) 2 else 1)
                if (id != null) {
                    param("id", id)
                }
            }.await()
        }.await()


        // Set only after the awaited Post returns without throwing. Errors go to catch instead.
        _publishSkillResult.value = true
    }.catch {
        _publishSkillResult.value = false
        // The exception message is shown on a toast built from the application context.
        Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
    }.finally {
        WaitDialog.dismiss()
    }

    // 单选星期转为数字，星期天及其他情况为7
    private fun startWeekParamsFor(): String = when (weekTime.value) {
        "星期一" -> "1"
        "星期二" -> "2"
        "星期三" -> "3"
        "星期四" -> "4"
        "星期五" -> "5"
        "星期六" -> "6"
        else -> "7"
    }

    // 以“周”开头、空格分隔的多选星期转为逗号分隔的数字
    private fun transWeekParams(): String {
        var result = ""
        // The first character is dropped, the rest is split on spaces, and each part is mapped.
        // Null or empty mapped results are removed.
        weekTime.value?.let { week ->
            if (week.startsWith("周")) {
                result = week.drop(1)
                    .split(" ")
                    .map {
                        it.getAsArabicNumberText()
                    }
                    .filter { !it.isNullOrEmpty() }
                    .joinToString("") { "$it," }
            }
        }
        // Every kept value got a trailing comma, so dropping one character removes only the last
        // comma. If nothing was kept, "" stays "".
        return result.dropLast(1)
    }

    /**
     * 拉取用户发布的技能列表
     */
    fun fetchUserPublishedSkillList() = scopeNetLife {
        WaitDialog.show("")

        val result = async(Dispatchers.IO + SupervisorJob()) {
            Post<ApiPage<UserSkillEntity>>("api/skill/get_lists").await()
        }.await()

        _userPublishedSkillList.value = result.datas

        // The list view shows only when the page has at least one skill. Null or empty data hides
        // it.
        showUserSkillList.value = !result.datas.isNullOrEmpty()
    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * 删除用户发布的技能
     */
    fun deleteUserPublishedSkill(id: Int, position: Int) = scopeNetLife {
        WaitDialog.show("")

        async(Dispatchers.IO + SupervisorJob()) {
            Post<Void?>("api/skill/del") {
                param("id", id)
            }.await()
        }.await()

        // Reports the adapter position so the caller can remove that row. -1 in catch marks
        // failure.
        _deleteResult.value = position
    }.catch {
        _deleteResult.value = -1
        Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
    }.finally {
        WaitDialog.dismiss()
    }

    fun inflatePageAfterEditClick(entity: UserSkillEntity) {
        showUserSkillList.value = false
        // Rebuilds the picked skills from saved ids and names, with the remaining constructor
        // fields left blank or zero.
        parentSkill.value = TalentSkillEntity(entity.skillId, "", entity.skillName, 1, "", "", 0, 0)
        childSkill.value = TalentSkillEntity(entity.skillLabelId, "", entity.labelName, entity.skillId, "", "", 0, 0)
        goldenBeanCount.value = entity.amount.toString()
        // Adds the suffix back so the hour pickers and the submit step can parse it again.
        serviceTimeLength.value = "${entity.duration}小时"
        startReceiveTime.value = entity.startTime
        endReceiveTime.value = entity.endTime
        weekTime.value = entity.week
        receiveOrderTime.value = entity.getReceiveOrderTime()
        // Maps the saved value 2 to true, matching the 1/2 encoding sent on submit.
        needRealName.value = entity.isRealName == 2
        price.value = "${entity.price_min}-${entity.price_max}"
    }

    fun hideListAndClearDirtyData() {
        showUserSkillList.value = false
        parentSkill.value = null
        childSkill.value = null
        goldenBeanCount.value = ""
        // Resets to "2小时", the text of the first timeLengthList entry. advanceTime and price keep
        // their previous values.
        serviceTimeLength.value = "2小时"
        startReceiveTime.value = ""
        endReceiveTime.value = ""
        weekTime.value = ""
        receiveOrderTime.value = ""
        needRealName.value = false
    }
}
