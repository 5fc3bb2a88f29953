/*
 * Holds the userId and distance navigation arguments and converts them to and from a Bundle. When
 * a key is absent, userId falls back to -1 and distance to "-1".
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserHomePageFragmentArgs(
    val userId: Int = -1,
  val distance: String = "-1"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
      val result = Bundle()
        result.putInt("userId", this.userId)
        result.putString("distance", this.distance)
        return result
    }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserHomePageFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(UserHomePageFragmentArgs::class.java.classLoader)
            val __userId : Int
            if (bundle.containsKey("userId")) {
                __userId = bundle.getInt("userId")
            } else {
                __userId = -1
            }
            var __distance : String?
            if (bundle.containsKey("distance")) {
                __distance = bundle.getString("distance")
                // A distance key that is present but null is rejected, while an absent key falls
                // back to "-1".
                if (__distance == null) {
                    throw IllegalArgumentException("Argument \"distance\" is marked as non-null but was passed a null value.")
                }
            } else {
                __distance = "-1"
            }
      return UserHomePageFragmentArgs(__userId, __distance)
    }
  }
}
