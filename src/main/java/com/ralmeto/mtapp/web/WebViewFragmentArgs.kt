/*
 * Carries a web page address and title between destinations, writing them to a Bundle and reading
 * them back under the keys webUrl and webTitle.
 */
package com.ralmeto.mtapp.web

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val webUrl: String = "",
    val webTitle: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        result.putString("webTitle", this.webTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __webUrl : String
            // A missing key falls back to an empty string. A key that is present but holds null
            // throws IllegalArgumentException.
            if (bundle.containsKey("webUrl")) {
                __webUrl = bundle.getString("webUrl") ?: throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
            } else {
                __webUrl = ""
            }
            val __webTitle : String
            if (bundle.containsKey("webTitle")) {
                __webTitle = bundle.getString("webTitle") ?: throw IllegalArgumentException("Argument \"webTitle\" is marked as non-null but was passed a null value.")
            } else {
                __webTitle = ""
            }
            return WebViewFragmentArgs(__webUrl, __webTitle)
        }
    }
}
