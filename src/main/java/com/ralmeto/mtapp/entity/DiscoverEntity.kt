/*
 * Models one discovery-feed item that is read from JSON through Gson field names, observed by
 * data-bound views, and passed between components as a Parcelable. Computed getters choose image
 * slots or a video URL from the file list according to itemType. Extension functions change the
 * like, comment, follow and profile fields and then call notifyChange so bound views refresh.
 * Other extensions copy an item into a TalentVideoEntity or a TikTok.
 */
package com.ralmeto.mtapp.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.home.ui.page.TikTok
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("type") var type: Int,
    @SerializedName("lat") val lat: String?,
    @SerializedName("lng") val lng: String?,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("nickname") var nickName: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("add_time") val addTime: String?,
    @SerializedName("file") val file: MutableList<String>,
    @SerializedName("itemType") val itemType: Int,
    @SerializedName("commentCount") var commentCount: String,
    @SerializedName("likeCount") var likeCount: String,
    @SerializedName("is_follow") var isFollow: Int,
    @SerializedName("is_fabulous") var isLike: Int,
    @SerializedName("head_pic_path") var avatar: String?,

    @SerializedName("label_name") val labelName: List<String>?,
    @SerializedName("skill_id") val skillId: List<String>?,
    @SerializedName("price") val unitPrice: String?,

    @SerializedName("self") var isSelf: Boolean? = isSelf(userId)
) : BaseObservable(), Parcelable {
    /**
     * This is declared in the class body, so it is not written to the Parcel and is not part of
     * data-class equality.
     */
    var isRealDiscover: Boolean = true

    val fromDiscover: Boolean get() = itemType < 5
    /**
     * When itemType is 4 this is always empty, because that entry belongs to videoUrl. For
     * example, itemType 4 with one file gives imageFirst "" and that file as videoUrl.
     */
    val imageFirst: String get() = if (itemType == 4 || file.isEmpty()) "" else file.first()
    val imageSecond: String
        get() = if ((itemType == 2 || itemType == 3) && file.size > 1) {
            file[1]
        } else ""

    val imageThird: String get() = if (itemType == 3 && file.size > 2) file[2] else ""
    val videoUrl: String get() = if (itemType > 3 && file.isNotEmpty()) file.first() else ""
    /**
     * Only itemType 3 shows a count. The size is followed by a counter suffix, so three files give
     * "3张".
     */
    val imageCount: String get() = if (itemType == 3) "${file.size}张" else ""
    val firstUrl: String? get() = file.firstOrNull()

    override fun describeContents(): Int = 0

    /**
     * The write order must match the argument order in createFromParcel exactly, or every later
     * field is read as the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(title)
        writeString(content)
        writeString(position)
        writeInt(type)
        writeString(lat)
        writeString(lng)
        writeInt(userId)
        writeString(nickName)
        writeString(mobile)
        writeString(addTime)
        writeStringList(file)
        writeInt(itemType)
        writeString(commentCount)
        writeString(likeCount)
        writeInt(isFollow)
        writeInt(isLike)
        writeString(avatar)
        writeStringList(labelName)
        writeStringList(skillId)
        writeString(unitPrice)
        // The nullable Boolean is written as a presence int followed by a value int. A null value
        // writes a single 0.
        isSelf?.let {
            writeInt(1); writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverEntity> = Creator()
    }

    class Creator : Parcelable.Creator<DiscoverEntity> {
        override fun createFromParcel(parcel: Parcel): DiscoverEntity = with(parcel) {
            DiscoverEntity(
                readInt(), readString(), readString(), readString(),
                readInt(), readString(), readString(), readInt(),
                readString(), readString(), readString(), createStringArrayList()!!,
                readInt(), readString()!!, readString()!!, readInt(),
                readInt(), readString(), createStringArrayList(),
                createStringArrayList(), readString(), readInt().run { if (this == 0) null else readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<DiscoverEntity?> = arrayOfNulls(size)
    }
}

fun DiscoverEntity.convertToTalent(): TalentVideoEntity {
    return TalentVideoEntity(
        id,
        videoUrl,
        userId,
        nickName.orEmpty(),
        mobile!!,
        "",
        avatar,
        "labelType",
        isFollow,
        isLike,
        commentCount,
        likeCount,
        unitPrice,
        "labelName"
    )
}

/**
 * Status 1 sets isLike to 2 and lowers the count, but never below 0. Status 2 sets isLike to 1 and
 * raises the count. Any other status changes nothing but still notifies. A likeCount that is not
 * numeric throws NumberFormatException.
 */
fun DiscoverEntity.changeLikeState(status: Int) {
    val cc = likeCount.toInt()
    if (status == 1) {
        isLike = 2
        likeCount = if (cc > 0) (cc - 1).toString() else "0"
    }
    if (status == 2) {
        isLike = 1
        likeCount = (cc + 1).toString()
    }
    notifyChange()
}

fun DiscoverEntity.changeCommentCount() {
    val cc = commentCount.toInt()
    commentCount = (cc + 1).toString()
    notifyChange()
}

fun DiscoverEntity.changeFollowState(status: Int) {
    if (status == 1) {
        isFollow = 2
    }
    if (status == 2) {
        isFollow = 1
    }
    notifyChange()
}

/**
 * Only an item owned by the responding user is touched. For that item notifyChange fires even when
 * neither field changed.
 */
fun DiscoverEntity.changeAvatarAndNameIfNecessary(response: LoginResponse) {
    if (userId != response.id) return
    if (avatar != response.avatarUrl) {
        avatar = response.avatarUrl
    }
    if (nickName != response.nickname) {
        nickName = response.nickname
    }
    notifyChange()
}

fun DiscoverEntity.deleteWorks() {
    // No field is changed. Bound views are only told to refresh.
    notifyChange()
}

/**
 * isSelf is computed again from userId here instead of using the stored field. The counts are
 * parsed with toInt, which throws if they are not numeric.
 */
val DiscoverEntity.asTikTok: TikTok
    get() = TikTok(
        id,
        1,
        itemType == 4,
        userId,
        avatar,
        nickName.orEmpty(),
        content,
        isSelf(userId),
        videoUrl,
        file,
        isLike,
        likeCount.toInt(),
        commentCount.toInt(),
        isFollow
    )
