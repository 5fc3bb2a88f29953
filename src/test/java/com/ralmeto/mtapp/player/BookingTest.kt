package com.ralmeto.mtapp.player

import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.mine.CUSTOMER
import com.ralmeto.mtapp.mine.TALENT
import com.ralmeto.mtapp.mine.switchTo
import com.ralmeto.mtapp.mine.toPay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Booking a talent's skill: talent page, order tips, booking page (time, place), paying from the bean balance; the
 * order then waits in the customer's order list until the talent takes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BookingTest : AgainstStubServer() {
    @Test
    fun aCustomerBooksASkillAndPaysWithBeans() {
        val screen = bookedAsCustomer()
        screen.click("navigation_mine")
        screen.click("全部订单")
        screen.settle(1000)
        assertEquals("和平精英", screen.text("tv_label_name"))
        screen.find("待接单")
    }

    @Test
    fun theTalentAddsAnEmergencyContactThenTakesTheOrder() {
        val screen = bookedAsCustomer()
        screen.switchTo(TALENT)
        screen.click("tv_order_detail_accept")
        screen.type("et_name", "王强") // no emergency contact yet: the contact page first
        screen.type("et_mobile", "13900000002")
        screen.click("与我的关系")
        screen.click("btn_confirm")
        screen.click("保存")
        screen.click("tv_order_detail_accept")
        screen.find("同意接单")
        screen.click("确定")
        screen.find("已接单")
    }

    @Test
    fun theOrderPageLeftShowsNoSecondPaySuccess() {
        val screen = loggedIn(CUSTOMER).apply {
            click("确定") // the location notice
            toPay()
            click("tv_pay_btn")
            click("查看订单")
            settle(1000)
            back()
        }
        screen.find("立即支付") // the booking page again
        check(runCatching { screen.find("支付成功") }.isFailure)
    }

    private fun bookedAsCustomer() = loggedIn("13800000004").apply {
        click("确定") // the location notice
        click("阿杰")
        click("tv_user_order")
        click("tv_sure")
        click("开始时间")
        click("btn_confirm")
        click("约定地点")
        settle(1000) // places nearby
        click("故宫博物院")
        find("故宫博物院 北京市东城区景山前街4号")
        click("立即支付")
        click("tv_pay_btn")
        find("支付成功")
        click("返回首页")
    }
}
