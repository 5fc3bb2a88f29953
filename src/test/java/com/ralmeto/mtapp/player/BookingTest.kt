package com.ralmeto.mtapp.player

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Booking a talent's skill: talent page, order tips, booking page (time, place), paying from the bean balance; the
 * order then waits in the customer's order list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BookingTest : AgainstStubServer() {
    @Test
    fun aCustomerBooksASkillAndPaysWithBeans() {
        val screen = loggedIn("13800000004")
        screen.click("确定") // the location notice
        screen.click("阿杰")
        screen.click("tv_user_order")
        screen.click("tv_sure")
        screen.click("开始时间")
        screen.click("btn_confirm")
        screen.click("约定地点")
        screen.settle(1000) // places nearby
        screen.click("故宫博物院")
        screen.click("btn_confirm") // the time picker shows again on return
        screen.find("故宫博物院 北京市东城区景山前街4号")
        screen.click("立即支付")
        assertEquals("2000", screen.text("tv_pay_coin_num"))
        screen.click("tv_pay_btn")
        screen.find("支付成功")
        screen.click("返回首页")
        screen.click("navigation_mine")
        screen.click("全部订单")
        screen.settle(1000)
        assertEquals("和平精英", screen.text("tv_label_name"))
        screen.find("待接单")
    }
}
