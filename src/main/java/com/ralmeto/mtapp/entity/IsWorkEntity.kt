/*
 * Maps one JSON object through Gson into work, verification, guild and identity fields; only
 * is_work, type and is_show are declared nullable, so only they can signal a missing key as null.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values mirror the property names, including CertifyId, so renaming a property
 * leaves parsing unchanged.
 */
data class IsWorkEntity(
    @SerializedName("is_work") val is_work: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("is_show") val is_show: Int?,
    @SerializedName("content") val content: String,
    @SerializedName("CertifyId") val CertifyId: String,
    @SerializedName("has_guild") val has_guild: Int,
    @SerializedName("is_virtual") val is_virtual: Int,
    @SerializedName("is_verify") val is_verify: Int,
    @SerializedName("tips") val tips: String,
    @SerializedName("domain") val domain: String,
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val user_id: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("name") val name: String,
    @SerializedName("id_number") val id_number: String,
    @SerializedName("is_switch") val is_switch: Int,
    @SerializedName("kg_qrcode") val kg_qrcode: String
)
