package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A user's profile as api/user/get_personal returns it, and the row of user_table that caches it
 * (UserProfileDao). The column names are the property names except where ColumnInfo says. The
 * mine pages' bindings observe it.
 */
@Entity(tableName = "user_table")
data class LoginResponse(
    @PrimaryKey @SerializedName("id") @ColumnInfo(name = "user_id") val id: Int,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("idcard") val idcard: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("is_favourite") val is_favourite: Int,
    @SerializedName("is_approve") val isApprove: Int,
    @SerializedName("sex") val sex: Int,
    @SerializedName("signature") val signature: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("hx_username") @ColumnInfo(name = "easeId") val eMUserName: String?,
    @SerializedName("hx_nickname") @ColumnInfo(name = "EMNickName") val eMNickName: String?,
    @SerializedName("hx_password") @ColumnInfo(name = "EMPassword") val eMPassword: String?,
    @SerializedName("hx_uuid") @ColumnInfo(name = "EMuuid") val eMuuid: String?,
    @SerializedName("hx_type") @ColumnInfo(name = "EMType") val eMType: String?,
    @SerializedName("registration_id") val registrationId: String?,
    @SerializedName("jg_id") val jpushId: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("follow_num") val followNum: Int?,
    @SerializedName("fans_num") val fansNum: Int?,
    @SerializedName("coin_num") val coinNum: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("head_pic_path") val avatarUrl: String?,
    @SerializedName("label_type") val labelType: String?,
    @SerializedName("label_name") val labelName: String?,
    @SerializedName("profession") val occupation: String?,
    @SerializedName("height") val height: String?,
    @SerializedName("weight") val weight: String?,
    @SerializedName("constellation") val constellation: String?,
    @SerializedName("is_follow") val isFollow: Int,
    @SerializedName("is_follow_text") val isFollowText: String?,
    @SerializedName("invite_code") val selfInviteCode: String?,
    @SerializedName("in_invite_code") val otherInviteCode: String?,
    @SerializedName("profile_completed") val profileCompleted: Int,
    @SerializedName("talent_video_id") val talentVideoId: Int,
    @SerializedName("add_emergency_contact") val addEmergencyContact: Int,
    @SerializedName("skill_id") val skillIdList: List<String>,
    @SerializedName("skill_name") val skillNameList: List<String>,
    @SerializedName("zuji") val zuji: Int?,
    @SerializedName("fangke") val fangke: Int?,
    @SerializedName("is_guild") val is_guild: Int?,
    @SerializedName("is_talent") val is_talent: Int?,
    @SerializedName("is_virtual") val is_virtual: Int?,
    @SerializedName("talent_video_url") val talentVideoUrl: String?,
    @SerializedName("tags") val tags: String?,
    @SerializedName("level_type") val level_type: Int
) : BaseObservable() {
    /**
     * The bean balance, which the backend sends as the text coinNum; 0 when absent.
     */
    val goldenBean: Int get() = coinNum?.toIntOrNull() ?: 0

    /** The bean balance as the mine page shows it, "0" when absent. */
    val realCoinNum: String get() = coinNum ?: "0"

    /** The signature as the mine page shows it, empty when absent. */
    val realSignature: String get() = signature.orEmpty()

    /**
     * The age the backend works out from the birthday; sent with the profile, not cached.
     */
    @Ignore
    @SerializedName("age")
    var age: Int? = null
}
