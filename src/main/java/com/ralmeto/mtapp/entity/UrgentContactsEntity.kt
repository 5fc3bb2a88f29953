/*
 * Carries one urgent contact record that Gson fills from JSON by matching each key named in
 * @SerializedName.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * user_id maps to userId, while recommend_tags keeps the JSON key as its property name.
 */
data class UrgentContactsEntity(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("relationship")
    val relationship: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("num")
    val num: Int,
    @SerializedName("recommend_tags")
    val recommend_tags: String
)
