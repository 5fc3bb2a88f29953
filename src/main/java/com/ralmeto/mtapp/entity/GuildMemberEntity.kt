/*
 * Carries member counts and commission totals that Gson fills from JSON, split two ways (first
 * level versus other levels, and talent versus customer), together with a nested guild object.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Counts arrive as nullable strings while commissions are nullable floats, so a caller must parse
 * a count before doing arithmetic and must handle null in either kind.
 */
data class GuildMemberEntity(
    @SerializedName("first_level_talent_count")
    val first_level_talent_count: String?,
    @SerializedName("first_level_customer_count")
    val first_level_customer_count: String?,
    @SerializedName("other_level_talent_count")
    val other_level_talent_count: String?,
    @SerializedName("other_level_customer_count")
    val other_level_customer_count: String?,

    @SerializedName("first_level_talent_commission")
    val first_level_talent_commission: Float?,
    @SerializedName("first_level_customer_commission")
    val first_level_customer_commission: Float?,
    @SerializedName("other_level_talent_commission")
    val other_level_talent_commission: Float?,
    @SerializedName("other_level_customer_commission")
    val other_level_customer_commission: Float?,

    @SerializedName("guild")//公会信息
    val guild: GuildMemberInfoEntity?,
)
