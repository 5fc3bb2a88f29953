/*
 * Holds one talent video record parsed by Gson and passes it between Android components as a
 * Parcelable, writing and reading its fourteen fields in one fixed order. Extension functions map
 * it onto TikTok and DiscoverEntity objects and change its like, follow and comment fields in
 * place. Each change ends with BaseObservable.notifyChange so data-bound views rebind.
 */
package com.ralmeto.mtapp.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The count fields hold integers as strings; the extensions below parse them with toInt, which
 * throws NumberFormatException on non-numeric text.
 */
data class TalentVideoEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("video_url") val videoUrl: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("nickname") val nickName: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("video_cover") val coverUrl: String,
    @SerializedName("head_pic_path") val avatar: String?,
    @SerializedName("label_type") val labelType: String?,
    @SerializedName("is_follow") var isFollow: Int,
    @SerializedName("is_fabulous") var isLike: Int,
    @SerializedName("commentCount") var commentCount: String,
    @SerializedName("likeCount") var likeCount: String,
    @SerializedName("price") val unitPrice: String?,
    @SerializedName("label_name") val labelName: String?
) : BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in Creator.createFromParcel exactly, or every
        // later value shifts into the wrong field.
        parcel.writeInt(id)
        parcel.writeString(videoUrl)
        parcel.writeInt(userId)
        parcel.writeString(nickName)
        parcel.writeString(mobile)
        parcel.writeString(coverUrl)
        parcel.writeString(avatar)
        parcel.writeString(labelType)
        parcel.writeInt(isFollow)
        parcel.writeInt(isLike)
        parcel.writeString(commentCount)
        parcel.writeString(likeCount)
        parcel.writeString(unitPrice)
        parcel.writeString(labelName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TalentVideoEntity> {
        override fun createFromParcel(parcel: Parcel): TalentVideoEntity {
            // Non-null properties are read with !!, so a null in those positions throws; only
            // avatar, labelType, unitPrice and labelName accept null.
            return TalentVideoEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TalentVideoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalentVideoEntity> = Creator()
    }
}

/**
 * Builds a new TikTok on every access and parses likeCount and commentCount to Int each time.
 */
val TalentVideoEntity.asTikTok: TikTok
    get() = TikTok(
        id,
        2,
        true,
        userId,
        avatar,
        nickName,
        "",
        userId.isSelf(),
        videoUrl,
        null,
        isLike,
        likeCount.toInt(),
        commentCount.toInt(),
        isFollow
    )

/**
 * Wraps the single videoUrl in a mutable list and fills the fields this record lacks with empty
 * strings and empty lists.
 */
fun TalentVideoEntity.convertToDiscover(): DiscoverEntity {
    return DiscoverEntity(
        id,
        "",
        "",
        "",
        2,
        "",
        "",
        userId,
        nickName,
        mobile,
        "",
        mutableListOf(videoUrl),
        111,
        commentCount,
        likeCount,
        isFollow,
        isLike,
        avatar,
        listOf(),
        listOf(),
        unitPrice
    )
}

fun TalentVideoEntity.changeCommentCount() {
    // Adds one to the string count, for example "7" becomes "8".
    commentCount = (commentCount.toInt() + 1).toString()
    notifyChange()
}

/**
 * [status] 1  取消点赞 2 点赞
 */
fun TalentVideoEntity.changeLikeState(status: Int) {
    val likesCount = likeCount.toInt()
    // Status 1 sets isLike to 2 and status 2 sets it to 1; any other status changes nothing but
    // still calls notifyChange.
    if (status == 1) {
        isLike = 2
        // The count never drops below zero: "0" stays "0", while "5" becomes "4".
        likeCount = if (likesCount > 0) (likesCount - 1).toString() else "0"
    }
    if (status == 2) {
        isLike = 1
        likeCount = (likesCount + 1).toString()
    }
    notifyChange()
}

/**
 * [status] 1  取消关注 2 关注
 */
fun TalentVideoEntity.changeFollowState(status: Int) {
    // Uses the same mapping as changeLikeState: status 1 gives isFollow 2, status 2 gives 1, and
    // other values leave it unchanged.
    if (status == 1) {
        isFollow = 2
    }
    if (status == 2) {
        isFollow = 1
    }
    notifyChange()
}
