/*
 * Carries the single pageIndex navigation argument to and from a Bundle under the key pageIndex.
 * toBundle and fromBundle therefore round-trip the value, and an absent key yields 0, the same as
 * the constructor default.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class MineFootFragmentArgs(
    val pageIndex: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("pageIndex", this.pageIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MineFootFragmentArgs {
            bundle.setClassLoader(MineFootFragmentArgs::class.java.classLoader)
            val __pageIndex : Int
            if (bundle.containsKey("pageIndex")) {
                __pageIndex = bundle.getInt("pageIndex")
            } else {
                __pageIndex = 0
            }
            return MineFootFragmentArgs(__pageIndex)
        }
    }
}
