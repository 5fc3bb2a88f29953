/*
 * Carries one nullable video URL between screens. toBundle stores it under the "videoUrl" key and
 * fromBundle reads it back, so both must use the same key string.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PreviewVideoFragmentArgs(
  val videoUrl: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoUrl", this.videoUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewVideoFragmentArgs {
      // The key must be present even though its value may be null. A missing key throws
      // IllegalArgumentException, while a stored null gives args whose videoUrl is null.
      bundle.setClassLoader(PreviewVideoFragmentArgs::class.java.getClassLoader())
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      return PreviewVideoFragmentArgs(__videoUrl)
    }
  }
}
