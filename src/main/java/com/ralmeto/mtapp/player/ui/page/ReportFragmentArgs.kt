/*
 * Moves the optional integer uid for the report screen into a Bundle and back. A missing key falls
 * back to -1, the same as the constructor default, so callers may omit it.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReportFragmentArgs(
  val uid: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("uid", this.uid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportFragmentArgs {
      bundle.setClassLoader(ReportFragmentArgs::class.java.getClassLoader())
      val __uid : Int
      if (bundle.containsKey("uid")) {
        __uid = bundle.getInt("uid")
      } else {
        __uid = -1
      }
      return ReportFragmentArgs(__uid)
    }
  }
}
