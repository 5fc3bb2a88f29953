/*
 * Holds the form state for publishing or editing a skill listing, plus the requests that submit,
 * list, delete, toggle and load skills. UI code writes the form LiveData fields, and the time
 * pickers run in order: calculateStartTimeList stores the week and derives start hours from the
 * duration, calculateEndTimeList stores the start and derives end hours, and
 * calculateReceiveOrderTime joins them into one display string. assertParamsAvailable posts either
 * a reason or "true", after which execPublishSkill turns the week and duration into request
 * params. Each network method shows WaitDialog, posts to an endpoint, reports through a private
 * MutableLiveData exposed as LiveData, and dismisses the dialog in finally.
 */
package com.ralmeto.mtapp.mine.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.AllSkillEntity
import com.ralmeto.mtapp.entity.StringListEntity
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.entity.UserSkillEntity
import com.ralmeto.mtapp.extensions.getAsArabicNumberText
import com.ralmeto.mtapp.extensions.getAsChineseNumberText

/**
 * parentSkill 技能分类
 * childSkill  个性标签
 * goldenBeanCount 金豆数量
 * serviceTimeLength 服务时长 (小时)
 * receiveOrderTime 接单时间
 * weekTime 周
 * startReceiveTime 接单开始时间
 * endReceiveTime 接单结束时间
 * needRealName 是否需要实名
 */
class PublishsSkillViewModel : ViewModel() {
    val parentSkill = MutableLiveData<TalentSkillEntity>()
    val childSkill = MutableLiveData<TalentSkillEntity>()

    val goldenBeanCount = MutableLiveData<String>()

    val price = MutableLiveData<String?>()
    val serviceTimeLength = MutableLiveData<String>()
    val receiveOrderTime = MutableLiveData<String>()
    val weekTime = MutableLiveData<String>()
    internal val startReceiveTime = MutableLiveData<String>()
    internal val endReceiveTime = MutableLiveData<String>()

    val needRealName = MutableLiveData<Boolean>()

    val isOpenSkill = MutableLiveData(true)
    /**
     * isEditSkill turns true in inflatePageAfterEditClick and goes back to false only after a
     * successful execPublishSkill.
     */
    val isEditSkill = MutableLiveData(false)
    /**
     * This is a getter, so each read builds a fresh list. The entry with id -1 is the
     * custom-duration choice, and the others carry labels ending in 小时 that the hour calculations
     * parse.
     */
    val timeLengthList: List<TalentSkillEntity> get() {
        return listOf(
            TalentSkillEntity(1, "", "2小时", -1, "", "", 0, 0),
            TalentSkillEntity(2, "", "3小时", -1, "", "", 0, 0),
            TalentSkillEntity(3, "", "5小时", -1, "", "", 0, 0),
            TalentSkillEntity(4, "", "8小时", -1, "", "", 0, 0),
            TalentSkillEntity(-1, "", "自定义", -1, "", "", 0, 0),
        )
    }

    private val _systemSkillList = MutableLiveData<List<TalentSkillEntity>?>()
    val systemSkillList: LiveData<List<TalentSkillEntity>?>
        get() = _systemSkillList

    //    获取系统的全部分类 这个是父级，增加一个字段来设定是否是父级
    fun fetchSystemSkillList(parentId: Int? = null): AndroidScope {
        return scopeNetLife() {
            WaitDialog.show("")
            // Items are flagged isParent only for the top-level request, where parentId is null. A
            // null response leaves the list null.
            _systemSkillList.value = Post<List<TalentSkillEntity>?>("api/skill/get_skill_lists") {
                param("parent_id", parentId)
            }.await()?.map { it.apply { isParent = parentId == null } }
        }.finally { WaitDialog.dismiss() }
    }

    private val _startServiceTimeList = MutableLiveData<List<String>>()
    val startServiceTimeList: LiveData<List<String>>
        get() = _startServiceTimeList

    //    计算并赋值服务开始小时list
    fun calculateStartTimeList(week: String) {
        weekTime.value = week
        // Only a duration ending in 小时 yields a list. For example, "3小时" is cut at the suffix to
        // "3", so start hours run 0..20 as "00".."20", which lets the service finish by hour 23.
        // Any other value leaves the previous list in place.
        serviceTimeLength.value?.let {ts->
            if (ts.endsWith("小时")){
                ts.take(ts.indexOf("小时")).toIntOrNull()?.also {
                    _startServiceTimeList.value = (0..(23 - it)).map {
                        "${if (it < 10) "0" else ""}$it"
                    }
                }
            }
        }
    }

    private val _endServiceTimeList = MutableLiveData<List<String>>()
    val endServiceTimeList: LiveData<List<String>>
        get() = _endServiceTimeList

    //    计算并赋值服务结束小时list
    fun calculateEndTimeList(startTime: String?) {
        // Stored as the hour plus ":00", the same form later sent as start_time.
        startReceiveTime.value = "$startTime:00"
        serviceTimeLength.value?.let {ts->
            if (ts.endsWith("小时")){
                // End hours begin at start plus duration. Start "08" with "3小时" gives 11, so the
                // list is "11".."23". If start plus duration passes 23, the range is empty.
                ts.take(ts.indexOf("小时")).toIntOrNull()?.also {
                    (startTime?.toIntOrNull()?.plus(it))?.also { endTimeBegin ->
                        _endServiceTimeList.value = (endTimeBegin..23).map {
                            "${if (it < 10) "0" else ""}$it"
                        }
                    }
                }
            }
        }
    }
    /**
     * Relies on weekTime and startReceiveTime set by the two earlier steps. For example, week "周六
     * 日 ", start "08:00", hour "18" and minute "30" give "周六 日 08:00-18:30".
     */
    fun calculateReceiveOrderTime(hour: String?, minute: String?) {
        endReceiveTime.value = "$hour:$minute"
        receiveOrderTime.value = weekTime.value.toString() + startReceiveTime.value.toString() + "-" + hour + ":" + minute
    }

    //    提前预约时长的可选列表
    private val _stringList = MutableLiveData<StringListEntity>()
    val stringList: LiveData<StringListEntity>
        get() = _stringList

    fun fetchAdvanceAppointmentHourList() {
        // Posts a fixed local list of lead times without any request, with -1 as the id.
        _stringList.value = StringListEntity(-1, listOf("1小时", "2小时", "3小时", "4小时"))
    }

    /**
     * Defaults to the first option of that list.
     */
    val advanceTime = MutableLiveData<String>("1小时")

    private val _paramsIllegalReason = MutableLiveData<String?>()
    val paramsIllegalReason: LiveData<String?>
        get() = _paramsIllegalReason

    fun assertParamsAvailable() {
        // Checks run top to bottom and the first miss wins, so only one reason is posted. When
        // every check passes, the sentinel string "true" is posted, which observers must treat as
        // success rather than as a message.
        _paramsIllegalReason.value = when {
            parentSkill.value == null -> {
                "请选择技能分类"
            }
            childSkill.value == null -> {
                "请选择个性标签"
            }
            goldenBeanCount.value.isNullOrEmpty() -> {
                "请输入金豆数量"
            }
            // The branch above has already ruled out an empty amount, so this only compares a
            // non-empty value against the minimum of 100.
            goldenBeanCount.value?.toLong()?.toInt()?.compareTo(100)!! < 0 -> {
                "金豆数量最小100"
            }
            serviceTimeLength.value.isNullOrEmpty() -> {
                "请选择服务时长"
            }
            receiveOrderTime.value.isNullOrEmpty() -> {
                "请选择接单时间"
            }
            else -> {
                "true"
            }
        }
    }

    private val _publishSkillResult = MutableLiveData<Boolean?>()
    val publishSkillResult: LiveData<Boolean?>
        get() = _publishSkillResult

    /**
     * Submits the single-skill form built from the LiveData fields. On success it reports true and
     * clears isEditSkill; on any failure it reports false and toasts the error message.
     */
    fun execPublishSkill(id: Int? = null): AndroidScope {
        return scopeNetLife {
            weekTime.value?.let {
                loge(it, "【选择的接单时间】：：：：")
            }
            WaitDialog.show("")
            Post<Any?>("api/skill/submit_skill") {
                param("id", id)
                param("skill_id", parentSkill.value?.id)
                param("skill_label_id", childSkill.value?.id)
                param("amount", goldenBeanCount.value)
                // Sent without the 小时 suffix, so "3小时" becomes "3".
                param("duration", serviceTimeLength.value?.removeSuffix("小时"))
                param("start_week", startWeekParamsFor())
                param("week", transWeekParams())
                param("start_time", startReceiveTime.value)
                param("end_time", endReceiveTime.value)
                // Sends 2 when real name is required and 1 otherwise, including when needRealName
                // was never set.
                param("is_real_name", if (needRealName.value == true) 2 else 1)
            }.await()
            _publishSkillResult.value = true
            isEditSkill.value = false
        }.catch {
            _publishSkillResult.value = false
            Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
        }.finally {
            WaitDialog.dismiss()
        }
    }

    private val _publishsSkillResult = MutableLiveData<Boolean?>()
    val publishsSkillResult: LiveData<Boolean?>
        get() = _publishsSkillResult

    /**
     * Batch variant that takes its values as arguments instead of reading the form LiveData, and
     * reports through publishsSkillResult.
     */
    fun execPublishAllSkill(skill_str: String, amount: String, duration: String, week: String, isSelect: Boolean): AndroidScope {
        return scopeNetLife {
            WaitDialog.show("")
            Post<Any?>("api/skill/batchSubmitSkill") {
                param("skill_str", skill_str)
                param("amount", amount)
                param("duration", duration)
                param("start_week", startWeeksParamsFor(week))
                param("week", transWeeksParams(week))
                param("is_real_name", if (isSelect) 2 else 1)
            }.await()
            _publishsSkillResult.value = true

        }.catch {
            _publishsSkillResult.value = false
            Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
        }.finally {
            WaitDialog.dismiss()
        }
    }

    internal fun startWeekParamsFor(): String {
        // Maps a 星期 weekday name to "1".."6". Any other value, including null or the 周-prefixed
        // form, falls through to "7".
        return when(weekTime.value){
            "星期一" -> "1"
            "星期二" -> "2"
            "星期三" -> "3"
            "星期四" -> "4"
            "星期五" -> "5"
            "星期六" -> "6"
            else -> "7"
        }
    }
    internal fun transWeekParams(): String {
        // Only the 周-prefixed form is converted: the prefix is dropped, the rest is split on
        // spaces, and each piece goes through getAsArabicNumberText. Null or empty results are
        // dropped and the rest are joined with commas. Null or any other form yields an empty
        // string.
        weekTime.value?.let {
            return if (it.startsWith("周")) {
                it.drop(1).split(" ")
                    .map {
                        it.getAsArabicNumberText()
                    }
                    .filter { !it.isNullOrEmpty() }
                    .joinToString(",")
            } else ""
        } ?: return ""
    }
    internal fun transWeeksParams(week: String?): String {

        // Same conversion as transWeekParams, applied to the passed week instead of weekTime.
        week?.let {
            return if (it.startsWith("周")) {
                it.drop(1).split(" ")
                    .map {
                        it.getAsArabicNumberText()
                    }
                    .filter { !it.isNullOrEmpty() }
                    .joinToString(",")
            } else ""
        } ?: return ""
    }
    internal fun startWeeksParamsFor(week: String?): String {
        return "7"
    }
    private val _userPublishedSkillList = MutableLiveData<List<UserSkillEntity>?>()
    val userPublishedSkillList: LiveData<List<UserSkillEntity>?>
        get() = _userPublishedSkillList

    val showUserSkillList = MutableLiveData<Boolean>()
    /**
     * Sends no params. showUserSkillList becomes true only when the returned page holds at least
     * one item.
     */
    fun fetchUserPublishedSkillList(): AndroidScope {
        return scopeNetLife {
            WaitDialog.show("")
            val page = Post<ApiPage<UserSkillEntity>>("api/skill/getSelfLists") {
            }.await()
            _userPublishedSkillList.value = page.datas

            showUserSkillList.value = !page.datas.isNullOrEmpty()
        }.finally { WaitDialog.dismiss() }
    }

    private val _deleteResult = MutableLiveData<Int?>()
    val deleteResult: LiveData<Int?>
        get() = _deleteResult

    fun deleteUserPublishedSkill(id: Int,position: Int): AndroidScope {
        return scopeNetLife {
            WaitDialog.show("")
            Post<Any?>("api/skill/del") {
                param("id", id)
            }.await()
            // The position is echoed back so the observer knows which row to remove; -1 marks
            // failure.
            _deleteResult.value = position
        }.catch {
            _deleteResult.value = -1
            Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
        }.finally { WaitDialog.dismiss() }
    }

    private val _upDownResult = MutableLiveData<Int?>()
    val upDownResult: LiveData<Int?>
        get() = _upDownResult
    /**
     * is_show is forwarded unchanged. As with deletion, the position is echoed on success and -1
     * marks failure.
     */
    fun UpDownSkill(id: Int,is_show: Int,position: Int): AndroidScope {
        return scopeNetLife {
            WaitDialog.show("")
            Post<Any?>("api/skill/switchSj") {
                param("id", id)
                param("is_show", is_show)
            }.await()

            _upDownResult.value = position
        }.catch {
            _upDownResult.value = -1
            Toast.makeText(Utils.getApp(), it.message, Toast.LENGTH_SHORT).show()
        }.finally { WaitDialog.dismiss() }
    }

    /**
     * Loads a published skill into the form for editing and hides the list. The parent is rebuilt
     * with parent id 1, and the child points at the parent's skillId. The duration gets its 小时
     * suffix back so the hour calculations can parse it again.
     */
    fun inflatePageAfterEditClick(entity: UserSkillEntity) {
        showUserSkillList.value = false
        isEditSkill.value = true
        parentSkill.value = TalentSkillEntity(entity.skillId,"",entity.skillName,1,"","",0,0)
        childSkill.value = TalentSkillEntity(entity.skillLabelId,"",entity.labelName,entity.skillId,"","",0,0)
        goldenBeanCount.value = entity.amount.toString()
        serviceTimeLength.value = "${entity.duration}小时"
        startReceiveTime.value = entity.startTime
        endReceiveTime.value = entity.endTime
        // in the week dialog's form ("周六 日 "), the one transWeekParams reads
        weekTime.value = "周" + entity.week.split(",").joinToString("") { "${it.getAsChineseNumberText()} " }
        receiveOrderTime.value = entity.getReceiveOrderTime()
        needRealName.value = entity.isRealName == 2
        price.value = "${entity.price_min}-${entity.price_max}"
    }

//    隐藏列表并清空已填写的数据
    fun hideListAndClearDirtyData() {
        showUserSkillList.value = false
        parentSkill.value  = null
        childSkill.value = null
        goldenBeanCount.value = ""
        // Duration resets to "2小时", the first entry of timeLengthList, rather than to empty.
        // Price, advanceTime, isOpenSkill and isEditSkill keep their current values.
        serviceTimeLength.value =  "2小时"
        startReceiveTime.value = ""
        endReceiveTime.value = ""
        weekTime.value = ""
        receiveOrderTime.value = ""
        needRealName.value = false
    }
    private val _allSkill = MutableLiveData<List<AllSkillEntity>?>()
    val allSkill: LiveData<List<AllSkillEntity>?>
        get() = _allSkill
    /**
     * Runs without WaitDialog, and the response, possibly null, replaces allSkill.
     */
    fun getAllSkill(): NetCoroutineScope = scopeNetLife {
        _allSkill.value = Post<List<AllSkillEntity>?>("api/skill/getAllSkill").await()
    }
}
