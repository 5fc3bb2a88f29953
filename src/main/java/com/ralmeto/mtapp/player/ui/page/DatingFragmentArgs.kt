/*
 * Holds the dating screen's three navigation arguments and converts them to and from a Bundle
 * under the keys userId, avatar and pos. fromBundle puts -1 in place of a missing userId or pos,
 * but throws IllegalArgumentException when the avatar key is absent. An avatar key that is present
 * but holds null is still accepted.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class DatingFragmentArgs(
  val userId: Int = -1,
  val avatar: String?,
  val pos: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userId", this.userId)
    result.putString("avatar", this.avatar)
    result.putInt("pos", this.pos)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DatingFragmentArgs {
      // The class loader is set before any value is read, so the bundle's contents are read with
      // this class's loader.
      bundle.classLoader = DatingFragmentArgs::class.java.classLoader
      val __userId : Int
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        __userId = -1
      }
      val __avatar : String?
      if (bundle.containsKey("avatar")) {
        __avatar = bundle.getString("avatar")
      } else {
        throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
      }
      val __pos : Int
      if (bundle.containsKey("pos")) {
        __pos = bundle.getInt("pos")
      } else {
        __pos = -1
      }
      return DatingFragmentArgs(__userId, __avatar, __pos)
    }
  }
}
