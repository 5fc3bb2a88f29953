/*
 * Holds the two string arguments for the web view destination, webUrl and webTitle, and converts
 * them to and from a Bundle. toBundle writes both keys. fromBundle reads them back, treating an
 * absent key as an empty string but rejecting a key that is present with a null value.
 */
package com.ralmeto.mtapp.web

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebsViewFragmentArgs(
    val webUrl: String = "",
    val webTitle: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        result.putString("webTitle", this.webTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebsViewFragmentArgs {
            // Sets the loader so values unparcelled from this bundle resolve with this class's
            // loader.
            bundle.classLoader = WebsViewFragmentArgs::class.java.classLoader
            val __webUrl : String?
            if (bundle.containsKey("webUrl")) {
                __webUrl = bundle.getString("webUrl")
                if (__webUrl == null) {
                    throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                __webUrl = ""
            }
            val __webTitle : String?
            if (bundle.containsKey("webTitle")) {
                __webTitle = bundle.getString("webTitle")
                if (__webTitle == null) {
                    throw IllegalArgumentException("Argument \"webTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __webTitle = ""
            }
            return WebsViewFragmentArgs(__webUrl, __webTitle)
        }
    }
}
