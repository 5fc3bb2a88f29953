package com.ralmeto.mtapp.mine

import com.contrarywind.view.WheelView
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer cancels a waiting order with a reason from the server's list; the order shows as cancelled. */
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
}
