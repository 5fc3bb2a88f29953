/*
 * Holds one feed work, either a video or a set of images, with its author and its like, comment
 * and follow counts, and lets it cross screen boundaries as a Parcelable. A Parcel is read back by
 * position, so writeToParcel and Creator.createFromParcel must handle the fields in exactly the
 * same order.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class TikTok(
  val workId: Int,
  val workType: Int,
  val isVideo: Boolean,
  val userId: Int,
  val avatar: String?,
  val nickName: String,
  val content: String?,
  val isSelf: Boolean,
  var videoUrl: String?,
  val imagerUrls: List<String>?,
  var likeState: Int,
  var likeNum: Int,
  var commentNum: Int,
  var focusState: Int
) : BaseObservable(), Parcelable {
  /**
   * tag is declared in the body, so it is left out of the data-class equals, copy and toString. It
   * is also never written to the parcel, so a rebuilt instance starts with an empty tag.
   */
  var tag = ""

  /**
   * The id the comment service knows the work by.
   */
  val mp4Id: Int get() = workId

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeInt(workId)
      writeInt(workType)
      // Booleans are written as 1 or 0, and reading back treats any nonzero int as true.
      writeInt(if (isVideo) 1 else 0)
      writeInt(userId)
      writeString(avatar)
      writeString(nickName)
      writeString(content)
      writeInt(if (isSelf) 1 else 0)
      writeString(videoUrl)
      writeStringList(imagerUrls)
      writeInt(likeState)
      writeInt(likeNum)
      writeInt(commentNum)
      writeInt(focusState)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<TikTok> {
    override fun createFromParcel(parcel: Parcel): TikTok {
      // nickName is read with !!, so a parcel holding null in that slot throws instead of yielding
      // a TikTok.
      return TikTok(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<TikTok?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android looks up by that exact name when
     * unparceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TikTok> = Creator()
  }
}
