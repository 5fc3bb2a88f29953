package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description 虚拟币
 */
data class MoneyEntity(
        @SerializedName("fictitous_money")
        val fictitous_money: String
)
