/*
 * Converts the discover detail screen's navigation arguments to and from a Bundle. The arguments
 * are a required DiscoverEntity under "discoverEntity" and an optional "showComment" flag.
 * toBundle and fromBundle use the same two keys, so a rename must be made in both. Each side
 * checks at runtime whether DiscoverEntity is Parcelable or Serializable, and fails if it is
 * neither.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralmeto.mtapp.entity.DiscoverEntity
import java.io.Serializable

data class DiscoverDetailFragmentArgs(
  val discoverEntity: DiscoverEntity,
  val showComment: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(DiscoverEntity::class.java)) {
      result.putParcelable("discoverEntity", this.discoverEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscoverEntity::class.java)) {
      result.putSerializable("discoverEntity", this.discoverEntity as Serializable)
    } else {
      throw UnsupportedOperationException(DiscoverEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("showComment", this.showComment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverDetailFragmentArgs {
      // Sets the class loader so the Bundle can resolve DiscoverEntity's class when it reads the
      // stored value.
      bundle.setClassLoader(DiscoverDetailFragmentArgs::class.java.classLoader)
      val __discoverEntity : DiscoverEntity?
      if (bundle.containsKey("discoverEntity")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoverEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoverEntity::class.java)) {
          __discoverEntity = bundle.get("discoverEntity") as DiscoverEntity?
        } else {
          throw UnsupportedOperationException(DiscoverEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is.
        if (__discoverEntity == null) {
          throw IllegalArgumentException("Argument \"discoverEntity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discoverEntity\" is missing and does not have an android:defaultValue")
      }
      val __showComment : Boolean
      if (bundle.containsKey("showComment")) {
        __showComment = bundle.getBoolean("showComment")
      } else {
        // An absent key falls back to false, the same default the constructor uses.
        __showComment = false
      }
      return DiscoverDetailFragmentArgs(__discoverEntity, __showComment)
    }
  }
}
