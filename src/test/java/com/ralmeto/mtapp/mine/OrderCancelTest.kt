package com.ralmeto.mtapp.mine

import com.contrarywind.view.WheelView
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The customer cancels a waiting order with a reason from the server's list; the order shows as cancelled. Past the
 * free minutes after acceptance (the server's setting stub.freeCancelMinutes, 0 here, stands for the wait), the
 * cancel rules, then the fee dialog with the server's charge, then the cancel; the beans come back less the fee.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderCancelTest : AgainstStubServer() {
    @Test
    fun theCustomerCancelsAWaitingOrderWithAReason() {
        val screen = booked()
        screen.click("navigation_mine")
        screen.click("全部订单")
        screen.settle(1000)
        screen.click("tv_check_detail")
        screen.click("取消订单")
        assertEquals("时间安排有变", (screen.find("common_wheel") as WheelView).adapter.getItem(0)) // the server's reasons
        screen.click("btn_confirm")
        screen.find("取消成功")
        assertEquals("已取消", screen.text("tv_order_info"))
    }

    @Test
    fun aLateCancelShowsTheFeeAndRefundsThePriceLessIt() {
        val screen = booked() // 2000 - 150 beans
        screen.switchTo(TALENT)
        screen.accept()
        System.setProperty("stub.freeCancelMinutes", "0")
        try {
            screen.switchTo(CUSTOMER)
            screen.click("tv_cancel2")
            assertTrue(screen.dump().contains("/api/web/cancel_rule")) // the rules page
            screen.click("继续")
            screen.settle(1000)
            assertEquals("30.0豆", screen.text("tv_sxf")) // 20% of 150
            assertEquals("120.0豆", screen.text("tv_money"))
            screen.click("继续")
            screen.find("取消成功")
            assertEquals("已取消", screen.text("tv_order_info"))
            screen.click("关闭")
        } finally {
            System.clearProperty("stub.freeCancelMinutes")
        }
        while (runCatching { screen.find("navigation_home") }.isFailure) screen.back()
        screen.click("navigation_home")
        screen.toPay()
        assertEquals("1970", screen.text("tv_pay_coin_num")) // 2000 - 150 + 120
    }
}
