/*
 * Holds a user's coin and money balances, parsed by Gson from JSON, with every amount kept as a
 * string that callers must convert before doing arithmetic.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key gives null; the key "amount" fills coinNum and
 * "money" fills withdrawableMoney.
 */
data class AccountEntity(
    @SerializedName("proportion")
    val proportion:String?,

    @SerializedName("amount")
    val coinNum:String?,//优币

    @SerializedName("money")
    val withdrawableMoney:String?,//可提现金额

    @SerializedName("is_activity")
    val isActivity:Int?,

    @SerializedName("user_activity_amount")
    val userActivityAmount:String?,// 待变现优币

    @SerializedName("user_activity_money")
    val userActivityMoney:String?,//待变现金额

    @SerializedName("user_free_amount")
    val userFreeAmount:String?,//待结算优币

    @SerializedName("user_free_money")
    val userFreeMoney:String?,//待结算金额
)
