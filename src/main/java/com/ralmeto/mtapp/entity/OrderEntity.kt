package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * One row of the order list (api/order/my_order); the state and its text change in place when an
 * order moves on, and notifyChange redraws the row.
 */
data class OrderEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("order_type") var orderState: Int,
    @SerializedName("order_type_text") var orderTypeText: String?,
    @SerializedName("head_pic_path") val headPicPath: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("skill_label_name") val labelName: String?,
    @SerializedName("skill_name") val skillName: String?,
    @SerializedName("add_time") val addTime: String?,
    @SerializedName("num") val num: Int,
    @SerializedName("money") val money: String?,
    @SerializedName("order_number") val orderNumber: String?
) : BaseObservable()

/**
 * The list row for an order whose details were loaded, so the list can follow a state change.
 */
fun OrderDetailEntity.convertToOrderEntity() = OrderEntity(
    id, orderState, orderStateText, headPicPath, nickname, skillLableName, skillName, addTime, num, money, orderNumber
)
