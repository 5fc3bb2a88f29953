/*
 * Describes one skill read from JSON through the SerializedName keys, plus fields with no JSON
 * key; extending BaseObservable lets data binding observe it.
 */
package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * pid, image fields and price bounds are nullable; callers must handle null.
 */
data class TalentSkillEntity (
    @SerializedName("id")
    val id: Int, //技能id
    @SerializedName("image_label")
    val imageLabel: String, //标签logo
    @SerializedName("name")
    var name: String, //技能名称
    @SerializedName("pid")
    val pid: Int?, // 父标签id
    @SerializedName("image_card")
    val imageCard: String?,//卡片背景图
    @SerializedName("image_background")
    val imageBackground: String?,// 结果背景图
    @SerializedName("price_min")
    val price_min: Int?,// 最低预约金额
    @SerializedName("price_max")
    val price_max: Int?// 最高预约金额
) : BaseObservable() {
    // =============以下为非接口数据================
    // 当前子标签/技能 已存在的条数
    var badgeCount = 0

    // 标识当前技能是否已经选择
    var checked = false

    // 手动添加的标签数据,默认为空
    var resInt: Int? = null
        /**
         * Only this class can assign resInt; outside code can only read it.
         */
        private set

    // 该属性用做标记是否是父亲标签
    var isParent = true
}
