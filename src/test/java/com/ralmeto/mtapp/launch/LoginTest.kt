/*
 * Checks SMS-code login from the agreement onward. loginPage agrees and skips the countdown. Each
 * test then types into fields by id, taps by text, and reads back three things: the stored
 * selfUserId, authentications and phone, the latest toast, and the navigation destination. Every
 * login attempt ticks the checkbox before 登录.
 */
package com.ralmeto.mtapp.launch

import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.authentications
import com.ralmeto.mtapp.extensions.phone
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Login with an SMS code, through LoginFragment and LoginViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest : AgainstStubServer() {
    @Test
    fun theRightCodeStoresTheUserAndOpensMain() {
        val screen = loginPage()
        screen.type("et_phone", "13800000002")
        screen.click("获取验证码")
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        screen.type("et_code", CODE)
        screen.click("checkbox")
        screen.click("登录")
        screen.settle(2000)
        // Only a successful login stores a user, and 2 is the id expected for 13800000002.
        assertEquals(2, selfUserId)
        assertTrue(authentications.isNotEmpty())
        assertEquals("13800000002", phone)
        assertEquals(R.id.mainFragment, nav(screen).currentDestination?.id)
    }

    @Test
    fun aWrongPhoneIsRefusedAndAWrongCodeShowsTheServersMessage() {
        val screen = loginPage()
        // Seven digits fail the phone check before any request is made; the toast is compared with
        // the app's own string resource so it follows that resource's text.
        screen.type("et_phone", "1380000")
        screen.click("获取验证码")
        assertEquals(screen.activity.getString(R.string.please_input_correct_phone), ShadowToast.getTextOfLatestToast())
        screen.find("获取验证码") // no countdown
        screen.type("et_phone", "13800000003")
        screen.click("获取验证码")
        screen.type("et_code", "0000")
        screen.click("checkbox")
        screen.click("登录")
        screen.find("验证码错误")
        // The id stays at -1, the value it holds with nobody logged in here, and the page does not
        // move on.
        assertEquals(-1, selfUserId)
        assertEquals(R.id.loginFragment, nav(screen).currentDestination?.id)
    }

    /**
     * Tapping 跳过 3 straight after agreeing skips the countdown's wait, so the login page opens
     * without any settle.
     */
    private fun loginPage() = Screen.launch().apply {
        click("同意")
        click("跳过 3")
    }
}
