/*
 * Gson-parsed record of identity, bank account and ID-card image fields, nested as the info of
 * SignInfoEntity.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Only id, user_id and mobile have non-null types, but Gson skips Kotlin null checks, so missing
 * keys can still leave user_id or mobile null; mobile alone is mutable.
 */
data class SignInfosEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("icode")
    val icode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("id_card")
    val id_card: String?,
    @SerializedName("account_no")
    val account_no: String?,
    @SerializedName("bank_name")
    val bank_name: String?,
    @SerializedName("bank_code")
    val bank_code: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("is_delete")
    val is_delete: String?,
    @SerializedName("id_card_front")
    val id_card_front: String?,
    @SerializedName("id_card_back")
    val id_card_back: String?
)
