/*
 * Carries the single pageIndex navigation argument to and from a Bundle under the key pageIndex.
 * toBundle and fromBundle round-trip the value, and a bundle without that key yields 0, the same
 * as the constructor default.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class MinePagerFragmentArgs(
    val pageIndex: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("pageIndex", this.pageIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MinePagerFragmentArgs {
            bundle.setClassLoader(MinePagerFragmentArgs::class.java.classLoader)
            val __pageIndex : Int
            if (bundle.containsKey("pageIndex")) {
                __pageIndex = bundle.getInt("pageIndex")
            } else {
                __pageIndex = 0
            }
            return MinePagerFragmentArgs(__pageIndex)
        }
    }
}
