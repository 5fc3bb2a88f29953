package com.ralmeto.mtapp.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON, data binding watches it through notifyChange, and it is passed
 * between screens as a Parcelable.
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

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in the same
     * order. Add, remove or reorder fields in both places together, or values shift into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            // The !! reads belong to the non-null String fields, and they throw if a null was
            // written. avatar, labelType, unitPrice and labelName are nullable, so they are read
            // without !!.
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
