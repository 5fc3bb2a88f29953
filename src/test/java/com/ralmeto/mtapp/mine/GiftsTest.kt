package com.ralmeto.mtapp.mine

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The knapsack of the mine page: exchanging gifts for beans, and the way on to the gift records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GiftsTest : AgainstStubServer() {
    @Test
    fun knapsackGiftsBecomeBeansThenTheGiftRecordsOfTheMonth() {
        val screen = loggedIn("13800000001")
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("我的背包")
        screen.click("兑换成友豆")
        assertEquals("您还没有选择礼物", ShadowToast.getTextOfLatestToast())
        screen.click("玫瑰") // x3: how many, then confirm
        screen.click("兑换成友豆")
        screen.click("btn_confirm")
        screen.click("确定")
        screen.find("x2")
        screen.click("跑车") // x1: confirm only; the row goes
        screen.click("兑换成友豆")
        screen.click("确定")
        screen.settle(1000)
        assertFalse(screen.dump().contains("跑车"))
        screen.click("兑换明细")
        screen.find("送给 阿杰 2 个爱心")
        screen.find("50 × 2")
        screen.find("合计：100")
        screen.click("收到的礼物")
        screen.find("收到 大白 赠送的 3 个玫瑰")
        screen.find("收到 大白 赠送的 1 个爱心")
        screen.find("合计：80")
        screen.back()
        screen.back()
        screen.click("我的钱包")
        assertTrue(screen.dump().contains("当前余额： 5510 优币"))
    }
}
