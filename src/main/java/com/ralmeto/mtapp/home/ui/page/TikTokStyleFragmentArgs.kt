/*
 * Converts the TikTok-style screen's navigation arguments between this typed object and a Bundle.
 * toBundle and fromBundle use the same key strings, so those keys must stay in step.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

data class TikTokStyleFragmentArgs(
    val playTag: String,
    val item: Array<TikTok>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("playTag", this.playTag)
        // A null item is still stored under its key, so fromBundle reads null back either way.
        result.putParcelableArray("item", this.item as Array<Parcelable>?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TikTokStyleFragmentArgs {
            // Lets the Bundle rebuild the stored TikTok objects with this app's classes.
            bundle.setClassLoader(TikTokStyleFragmentArgs::class.java.classLoader)
            // playTag is required: a missing key or a null value both throw
            // IllegalArgumentException.
            val __playTag : String?
            if (bundle.containsKey("playTag")) {
                __playTag = bundle.getString("playTag")
                if (__playTag == null) {
                    throw IllegalArgumentException("Argument \"playTag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playTag\" is missing and does not have an android:defaultValue")
            }
            val __item : Array<TikTok>?
            if (bundle.containsKey("item")) {
                val parcelableArray = bundle.getParcelableArray("item")
                // Each entry is cast to TikTok, so an entry of any other type throws
                // ClassCastException.
                __item = parcelableArray?.map { it as TikTok }?.toTypedArray()
            } else {
                __item = null
            }
            return TikTokStyleFragmentArgs(__playTag, __item)
        }
    }
}
