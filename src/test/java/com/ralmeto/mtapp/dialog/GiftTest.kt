package com.ralmeto.mtapp.dialog

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Gifts from a talent's home page: the server's gift list; a gift above the balance is refused, one within it is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GiftTest : AgainstStubServer() {
    @Test
    fun aCustomerWithFewBeansSendsWhatTheyCover() {
        val screen = loggedIn("13800000005").apply { // 100 beans
            click("确定") // the location notice
            click("阿杰")
            click("iv_more")
            click("tv_reward")
            settle(1000)
            click("跑车") // 500 beans
            click("btn_send")
        }
        assertEquals("优币余额不足，请先充值", ShadowToast.getTextOfLatestToast())
        screen.click("爱心") // 50 beans
        screen.click("btn_send")
        screen.settle(1000)
        assertFalse(runCatching { screen.find("gift_pager") }.isSuccess)
    }
}
