/*
 * Drives the first launch on a phone-sized Robolectric screen against the server the base class
 * provides. Each test starts the activity fresh and acts on the agreement dialog. It then checks
 * the stored isAgreeAgreement flag, whether the activity is finishing, or the navigation
 * destination. The clock is moved on with settle, so the countdown labels and the final route
 * depend on the delays passed in.
 */
package com.ralmeto.mtapp.launch

import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.isAgreeAgreement
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first start: the agreement dialog over the splash, then the countdown and the route onward. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchTest : AgainstStubServer() {
    @Test
    fun agreeingCountsDownThenOpensLoginWhenLoggedOut() {
        val screen = Screen.launch()
        assertFalse(isAgreeAgreement)
        screen.click("同意")
        assertTrue(isAgreeAgreement)
        screen.settle(1100)
        // After 1100 ms the skip label has dropped one step below the 跳过 3 that LoginTest's helper
        // taps straight after agreeing.
        screen.find("跳过 2")
        // A further 2500 ms, 3600 ms in all, runs the countdown out, and with nobody logged in the
        // route ends on the login page.
        screen.settle(2500)
        assertEquals(R.id.loginFragment, nav(screen).currentDestination?.id)
    }

    @Test
    fun decliningFinishesTheActivity() {
        val screen = Screen.launch()
        screen.click("不同意")
        assertTrue(screen.activity.isFinishing)
        assertFalse(isAgreeAgreement)
    }

    @Test
    fun theAgreementLinksOpenTheirPagesInTheWebView() {
        val screen = Screen.launch()
        screen.click("《隐私政策》")
        assertEquals(R.id.webViewFragment, nav(screen).currentDestination?.id)
        // The page title reaches the web view as the webTitle argument of the current back-stack
        // entry; the two !! fail the test if the entry or its bundle is missing.
        val args = nav(screen).currentBackStackEntry!!.arguments!!
        assertEquals("隐私政策", args.getString("webTitle"))
        screen.find("隐私政策")
        assertTrue(screen.dump().contains("我们仅收集提供服务所必需的信息"))
    }
}
