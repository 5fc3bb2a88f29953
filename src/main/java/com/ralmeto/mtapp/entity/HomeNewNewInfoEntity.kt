/*
 * Holds one user record parsed from snake_case JSON by Gson and adds values derived for display.
 * The tag getter splits the comma-separated tags into "#name " labels. The info getter joins age,
 * weight and height into one spaced line, and price divides skills.amount by skills.duration as a
 * Double. des and getAvailableDistance turn the metre distance into a kilometre string. getAdapter
 * builds a BRV adapter that renders String items.
 */
package com.ralmeto.mtapp.entity

import com.drake.brv.BindingAdapter
import com.google.gson.annotations.SerializedName
import com.ralmeto.mtapp.R
import java.text.DecimalFormat

/**
 * Only des and getAvailableDistance read distance, and both treat it as metres by dividing by 1000
 * and appending "km".
 */
data class HomeNewNewInfoEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("head_pic_path")
    val headPicPath: String?,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("profession")
    val profession: String?,
    @SerializedName("constellation")
    val constellation: String?,
    @SerializedName("height")
    val height: String?,
    @SerializedName("weight")
    val weight: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("heat")
    val heat: Long?,
    @SerializedName("auth_status")
    val auth_status: Int,
    @SerializedName("right_status")
    val right_status: Int,
    @SerializedName("favourite_count")
    val favourite_count: Int,
    @SerializedName("comment_count")
    val comment_count: Int,
                       @SerializedName("tags")
                       val tags: String,
    @SerializedName("order_complete_count")
    val order_complete_count: String,
    @SerializedName("level_type")
    val level_type: Int,
    @SerializedName("distance")
    val distance: Long,
    @SerializedName("is_show")
    val is_show: Int,
    @SerializedName("skills")
    val skills: SkillsEntity,
    @SerializedName("status_video")
    val status_video: Int,
    @SerializedName("qrcode")
    val qrcode: String?,
) {
    /**
     * 获取适配器
     */
    fun getAdapter(): BindingAdapter = BindingAdapter().apply {
        // Only String is registered, so each String model is bound to item_label_of_user, and
        // models of any other type have no layout.
        addType<String> { R.layout.item_label_of_user }
    }

    /**
     * 获取标签
     */
    val tag: List<String>
        get() {
            // Blank pieces are filtered out before prefixing, e.g. "a,,b," becomes ["#a ", "#b "]
            // and an empty tags string gives an empty list.
            val split: List<String> = tags.split(",").filter { item -> item.isNotEmpty() }
                .map { item -> "#$item " }
            return split
        }

    /**
     * 获取年龄、身高、体重信息
     */
    val info: String
        get() = "${age}    ${weight}    ${height}    "

    /**
     * 获取服务价格
     */
    val price: Double
        get() = skills.amount.toDouble() / skills.duration


    /**
     * Formats distance in kilometres for getAvailableDistance, e.g. 1500 gives "1.5" and 2000
     * gives "2".
     */
    fun des(): String {
        // The "#.##" pattern keeps at most two fraction digits, drops trailing zeros and uses the
        // default locale's decimal separator.
        val df = DecimalFormat("#.##")
        // Converting to Double first keeps the fraction that Long division would truncate.
        val div = distance.toDouble() / 1000
        return df.format(div)
    }

    /**
     * 获取可服务距离
     */
    fun getAvailableDistance(): String =
        if (distance < 1000L) {
            "1km"
        } else {
            // Distances under 1000 metres, including zero, always show "1km", while larger ones
            // use des, e.g. 2500 gives "2.5km".
            des() + "km"
        }
}
