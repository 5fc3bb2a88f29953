/*
 * Holds the three navigation arguments of the certification screen and converts them to and from a
 * Bundle under matching keys. Every argument has a default, so a missing key never fails.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class RealNameCertificationFragmentArgs(
    val certificated: Boolean = false,
    val realName: String = "",
    val idNumber: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("certificated", this.certificated)
        result.putString("realName", this.realName)
        result.putString("idNumber", this.idNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealNameCertificationFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = RealNameCertificationFragmentArgs::class.java.classLoader
            val __certificated: Boolean
            if (bundle.containsKey("certificated")) {
                __certificated = bundle.getBoolean("certificated")
            } else {
                // A missing certificated key gives false, which selects the editable layout.
                __certificated = false
            }
            val __realName : String
            if (bundle.containsKey("realName")) {
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // while an absent key falls back to the empty string. For example, a bundle with
                // only certificated=true yields empty realName and idNumber.
                __realName = bundle.getString("realName") ?:
                        throw IllegalArgumentException("Argument \"realName\" is marked as non-null but was passed a null value.")
            } else {
                __realName = ""
            }
            val __idNumber : String
            if (bundle.containsKey("idNumber")) {
                __idNumber = bundle.getString("idNumber") ?:
                        throw IllegalArgumentException("Argument \"idNumber\" is marked as non-null but was passed a null value.")
            } else {
                __idNumber = ""
            }
            // The values are passed in constructor order: certificated, realName, idNumber.
            return RealNameCertificationFragmentArgs(__certificated, __realName, __idNumber)
        }
    }
}
