/*
 * Checks three extension helpers under Robolectric: String.isPhone, String.asMd5 and Int.dp. The
 * dp check reads its expected value from Resources.getSystem(), so it follows whatever density the
 * runner sets up.
 */
package com.ralmeto.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone and MD5 rules that login and the request signature rest on. */
@RunWith(RobolectricTestRunner::class)
class SystemExtTest {
    @Test
    fun phoneNumbersNeedAKnownPrefixAndElevenDigits() {
        assertTrue("13800138000".isPhone())
        // This case changes only the second digit, so it fails on the prefix rule alone; the next
        // two keep the prefix and fail on length, with ten and twelve digits.
        assertFalse("12800138000".isPhone())
        assertFalse("1380013800".isPhone())
        assertFalse("138001380001".isPhone())
    }

    @Test
    fun md5IsUpperHexAndEmptyForEmptyInput() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", "abc".asMd5)
        assertEquals("", "".asMd5)
    }

    @Test
    fun dpScalesBySystemDensity() {
        assertEquals((8 * android.content.res.Resources.getSystem().displayMetrics.density).toInt(), 8.dp)
    }
}
