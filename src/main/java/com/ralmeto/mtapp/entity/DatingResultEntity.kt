/*
 * Holds one order record from a server response, which Gson fills by mapping each snake_case JSON
 * key to a camelCase property via @SerializedName. It carries the meeting place and coordinates,
 * the ids and contacts of the ordering and accepting users, skill and label identifiers, pricing,
 * timing, status codes with display text, and a set of hx-prefixed account fields. Almost every
 * property is nullable, so an absent key leaves null rather than failing, and callers must
 * null-check before use.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Money, toll and unitPrice stay strings, and so do both coordinates, so callers must parse them
 * before doing any arithmetic. hxNickname is Any?, so Gson hands back whatever the JSON holds: a
 * String, a Double, a map or a list. As a data class, equality and copy() cover every listed
 * property.
 */
data class DatingResultEntity (
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("address")
    val address: String?,//地址
    @SerializedName("address_latitude")
    val addressLatitude: String?,
    @SerializedName("address_longitude")
    val addressLongitude: String?,
    @SerializedName("approve_user_id")
    val approveUserId: Int?,//接单人id
    @SerializedName("duration")
    val duration: Int?,//时长
    @SerializedName("end_time")
    val endTime: String?,//结束时间
    @SerializedName("head_pic_path")
    val headPicPath: String?,
    @SerializedName("hx_created")
    val hxCreated: String?,
    @SerializedName("hx_nickname")
    val hxNickname: Any?,
    @SerializedName("hx_password")
    val hxPassword: String?,
    @SerializedName("hx_type")
    val hxType: String?,
    @SerializedName("hx_username")
    val hxUsername: String?,
    @SerializedName("hx_uuid")
    val hxUuid: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mobile")
    val mobile: String?,//接单人电话
    @SerializedName("money")
    val money: String?,//总采集费用
    @SerializedName("nickname")
    val nickname: String?,//接单人名称
    @SerializedName("num")
    val num: Int?,// 母带数量
    @SerializedName("order_number")
    val orderNumber: String?,//订单号
    @SerializedName("order_type")
    val orderType: Int?,
    @SerializedName("order_type_text")
    val orderTypeText: String?,
    @SerializedName("pay_time")
    val payTime: String?,//支付时间
    @SerializedName("remarks")
    val remarks: String?,//备注
    @SerializedName("sex")
    val sex: Int?,//性别
    @SerializedName("skill_id")
    val skillId: Int?,//技能id
    @SerializedName("skill_label_id")
    val skillLabelId: Int?,//标签id
    @SerializedName("skill_label_name")
    val skillLabelName: String,//标签名称
    @SerializedName("skill_name")
    val skillName: String?,//技能名称
    @SerializedName("skill_talent_id")
    val skillTalentId: Int?,//技能达人id
    @SerializedName("status")
    val status: Int?,//订单状态
    @SerializedName("status_text")
    val statusText: String?,

    @SerializedName("surplus_time")
    val surplusTime: Int?,//剩余时间 秒
    @SerializedName("toll")
    val toll: String?,//平台手续费
    @SerializedName("unit_price")
    val unitPrice: String?,//钻石数量达人收到
    @SerializedName("user_id")
    val userId: Int?//下单人id
)
