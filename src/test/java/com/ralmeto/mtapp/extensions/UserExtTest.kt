/*
 * Checks the user helpers kept in preferences. Setting a user id makes hasLogin true and makes
 * isSelf match that id, while setting hasLogin to false resets selfUserId to -1. A user of type 2
 * gets order type 2, and gets order type 1 once commonState is set.
 */
package com.ralmeto.mtapp.extensions

import com.ralmeto.librarybase.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in user and the role, kept in preferences; the request header and the order params read them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class UserExtTest {
    @Test
    fun loginIsTheStoredUserIdAndLogoutClearsIt() {
        // Robolectric gives each test fresh preferences, so no earlier login carries over into
        // this check.
        assertFalse(hasLogin)
        setSelfUserId(42)
        assertEquals(42, getSelfUserId())
        assertTrue(hasLogin && 42.isSelf() && isSelf(42))
        hasLogin = false
        assertEquals(-1, selfUserId)
    }

    @Test
    fun aTalentInCommonStateOrdersAsACustomer() {
        setSelfUserType(2)
        assertEquals(2, getOrderTypeParams())
        commonState = true
        assertTrue(isCommon() && isCommonState)
        assertEquals(1, orderTypeParams)
    }
}
