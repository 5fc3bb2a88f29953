/*
 * Holds one user's profile as read from JSON through Gson, with each field mapped from its
 * snake_case key. Three helpers turn stored fields into display values: one joins the labels into
 * a single string, one builds a list adapter for label items, and one turns the distance text into
 * meters or kilometers.
 */
package com.ralmeto.mtapp.entity

import com.drake.brv.BindingAdapter
import com.google.gson.annotations.SerializedName
import com.ralmeto.mtapp.R

/**
 * Description: 用户基本信息
 */
data class TalentUserInfoEntity(
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("constellation") val constellation: String?,
    @SerializedName("head_pic_path") val headPicPath: String?,
    @SerializedName("heat") val heat: Long?,
    @SerializedName("height") val height: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("skill_name") val skillNameList: List<String>?,
    @SerializedName("labels") val labels: List<String>?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("profession") val profession: String?,
    @SerializedName("sex") val sex: Int,
    @SerializedName("weight") val weight: String?,
    @SerializedName("is_work") val is_work: Int,
    @SerializedName("auth_status") val auth_status: Int,
    @SerializedName("right_status") val right_status: Int,
    @SerializedName("favourite_count") val favourite_count: Int,
    @SerializedName("works_count") val works_count: Int,
    @SerializedName("tags") val tags: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("is_show") val is_show: Int,
    @SerializedName("skills") val skills: SkillsEntity
) {
    // 标签名
    fun getSillName(): String {
        // Labels are joined in order, separated by single spaces: ["a","b"] gives "a b".
        // labels must not be null here.
        return labels!!.fold("") { acc, str ->
            if (acc.isEmpty()) str else "$acc $str"
        }
    }

    // 适配器
    fun getAdapter(): BindingAdapter {
        // Each call builds a new adapter with no items set here; the caller supplies the models.
        return BindingAdapter().apply {
            // Every String item is drawn with the item_label_of_user layout.
            addType<String> { R.layout.item_label_of_user }
        }
    }

    // 获取距离可读
    fun getAvailableDistance(): String {
        // A blank or empty distance gives an empty string, so nothing is shown.
        if (distance.isEmpty() || distance.isBlank()) return ""
        // Text that is not a whole number, such as "12.5", makes toLong throw
        // NumberFormatException.
        val valueOfDistance = distance.toLong()
        // The value is taken as meters: "850" gives "850m", "1500" gives "1.5km" and "1000" gives
        // "1.0km".
        return if (valueOfDistance < 1000) {
            // The original text is reused, so leading zeros stay: "0850" gives "0850m".
            distance + "m"
        } else {
            "${valueOfDistance / 1000.0f}km"
        }
    }
}
