/*
 * Holds this screen's navigation argument, a user id, and converts it to and from a Bundle under
 * the key "userId".
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle

import androidx.navigation.NavArgs

data class TalentDetailFragmentArgs(
  val userId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TalentDetailFragmentArgs {
      // The class loader is set before the bundle is read.
      bundle.setClassLoader(TalentDetailFragmentArgs::class.java.classLoader)
      val __userId : Int
      // A bundle without "userId" yields -1, which matches the constructor's default.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        __userId = -1
      }
      return TalentDetailFragmentArgs(__userId)
    }
  }
}
