/*
 * Holds one user skill record, which Gson reads from JSON through @SerializedName keys, and
 * formats two of its strings for display: getReceiveOrderTime turns the comma-separated week into
 * day text, and getTag turns the comma-separated tags into a slash-joined label.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName
import com.ralmeto.mtapp.extensions.getAsChineseNumberText

data class UserSkillEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("skill_id") val skillId: Int,
    @SerializedName("skill_label_id") val skillLabelId: Int,
    @SerializedName("amount") val amount: Int?,       //技能当前价格
    @SerializedName("duration") val duration: Int,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("week") val week: String,
    @SerializedName("is_real_name") val isRealName: Int?,
    @SerializedName("examine_status") val examineStatus: Int,
    @SerializedName("examine_remark") val examineRemark: String?,
    @SerializedName("examine_time") val examineTime: String?,
    @SerializedName("add_time") val addTime: String?,
    @SerializedName("update_time") val updateTime: String?,
    @SerializedName("is_delete") val isDelete: Int?,
    @SerializedName("skill_name") val skillName: String,
    @SerializedName("image_label") val imageLabel: String?,
    @SerializedName("image_card") val imageCard: String?,
    @SerializedName("image_background") val imageBackground: String?,
    @SerializedName("price_min") val price_min: Int?,   //技能可选的最低金额
    @SerializedName("price_max") val price_max: Int?,   //技能可选的最高金额
    @SerializedName("label_name") val labelName: String,
    @SerializedName("project_pic") val project_pic: String,
    @SerializedName("tags") val tags: String,
    @SerializedName("head_pic_path") val headPicPath: String?,
    @SerializedName("order_count") val order_count: Int?,
    @SerializedName("examine_status_text") val examineStatusText: String?,
    @SerializedName("is_show") val is_show: Int?,
    @SerializedName("is_sj") val is_sj: Int?          //是否上架 1-是 0-否
) {
    // Declared in the body, not the constructor, so it is set after creation and is left out of
    // the generated equals, hashCode, toString and copy.
    var avatarUrl: String? = null
    fun getReceiveOrderTime() :String{
        // A 13-character week, such as seven single-character days joined by six commas, is shown
        // as every day.
        if(week.length == 13){
            return "每天"
        }else{
            var result = ""
            // Each character left after removing commas is converted on its own, followed by a
            // space, so "1,3" gives 周, the text for 1, a space, the text for 3 and a space.
            week.filter { it != ',' }.forEach {
                result += "${it.toString().getAsChineseNumberText()} "
            }
            return "周$result"
        }
    }
    fun getTag():String{
        val list = tags.split(",")
        var result = ""
        if(list.isNotEmpty()){
            list.forEach {
                if(it.isNotEmpty()){
                    // Prepending reverses the order: "a,,b" skips the empty piece and builds
                    // "b/a/", which becomes "b/a"; empty tags give "".
                    result = "$it/$result"
                }
            }
            // drop the trailing "/"
            if(result.isNotEmpty()){
                result = result.substring(0,result.length-1)
            }
        }
        return result
    }
}
