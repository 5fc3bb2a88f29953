/*
 * Carries a skill name and a skill id to this screen as a Bundle. toBundle writes both keys, and
 * fromBundle reads them back, using "" and -1 when a key is absent.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class TalentUserListFragmentArgs(
    val skillName: String = "",
    val skillId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("skillName", this.skillName)
        result.putInt("skillId", this.skillId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TalentUserListFragmentArgs {
            bundle.setClassLoader(TalentUserListFragmentArgs::class.java.classLoader)
            val __skillName : String
            if (bundle.containsKey("skillName")) {
                // A key that is present but holds null throws, while a missing key falls back to
                // the empty default.
                __skillName = bundle.getString("skillName") ?:
                        throw IllegalArgumentException("Argument \"skillName\" is marked as non-null but was passed a null value.")
            } else {
                __skillName = ""
            }
            val __skillId : Int
            if (bundle.containsKey("skillId")) {
                __skillId = bundle.getInt("skillId")
            } else {
                // -1 is the value used when no id was passed, and it is handed to
                // fetchTalentUserList unchanged.
                __skillId = -1
            }
            return TalentUserListFragmentArgs(__skillName, __skillId)
        }
    }
}
