package com.ralmeto.mtapp.dialog

import com.opensource.svgaplayer.SVGAImageView
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.mine.relogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Gifts from a talent's home page: the server's gift list; a gift above the balance is refused, one within it is sent.
 * From the video feed, a gift of the knapsack: sent without beans, the knapsack count drops, its animation starts and
 * the receiver's gift records show it.
 */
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

    @Test
    fun aTalentSendsAKnapsackGiftFromTheFeed() {
        val screen = loggedIn("13800000001").apply { // 玫瑰 x3 in her knapsack
            click("确定") // the location notice
            nav("action_to_tikTokStyle?playTag=talent_main_page")
            settle(1500)
            drag("rv_video", 0, -900) // 周毅's video
            settle(800)
            click("iv_gift")
            click("背包")
            settle(800)
            find("x3")
            click("玫瑰")
            click("btn_send")
            settle(1500)
        }
        assertTrue((screen.find("svga_gift") as SVGAImageView).isAnimating)
        screen.apply {
            click("iv_gift")
            click("背包")
            settle(800)
            find("x2")
            relogin("13800000007")
            click("navigation_mine")
            click("我的背包")
            click("兑换明细")
            click("收到的礼物")
            settle(800)
            find("收到 小雨 赠送的 1 个玫瑰")
        }
    }
}
