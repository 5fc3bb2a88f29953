/*
 * Holds one order's details as read from JSON, with each property bound to a JSON key through
 * Gson's SerializedName annotation rather than its Kotlin name. The class has no methods of its
 * own, so any parsing or display logic lives in the code that uses it.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property listed
 * here. Money-like values (money, unit_price, toll) and the coordinates are kept as strings, so
 * callers convert them before doing arithmetic. The JSON key order_type fills orderState and
 * order_type_text fills orderStateText, separate from status and status_text. Only acceptTime,
 * serveTime and rond_num are var, so they alone can be reassigned after creation.
 */
data class OrderDetailEntity(
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("approve_user_id")
    val approveUserId: Int,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("end_time")
    val endTime: String?,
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
    val id: Int,
    @SerializedName("label_name")
    val labelName: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("money")
    val money: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("num")
    val num: Int,
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("order_type")
    val orderState: Int,
    @SerializedName("order_type_text")
    val orderStateText: String,
    @SerializedName("pay_time")
    val payTime: String?,
    @SerializedName("remarks")
    val remarks: String = "",
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_text")
    val statusText: String?,
    @SerializedName("surplus_time")
    val surplusTime: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unit_price")
    val unitPrice: String?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("unit_price_duration")
    val unit_price_duration: Int,
    @SerializedName("skill_name")
    val skillName: String,
    @SerializedName("skill_label_name")
    val skillLableName: String,
    @SerializedName("toll")
    val toll: String,
    @SerializedName("address_longitude")
    val lon: String,
    @SerializedName("address_latitude")
    val lat: String,
    @SerializedName("accept_time")
    var acceptTime: String = "",
    @SerializedName("serve_time")
    var serveTime: String = "",
    @SerializedName("rond_num")
    var rond_num: String = "",
)
