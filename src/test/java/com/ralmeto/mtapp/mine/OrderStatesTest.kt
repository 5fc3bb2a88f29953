package com.ralmeto.mtapp.mine

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An order through its states on both sides: taken, started by scanning the customer's code, finished, confirmed;
 * then the customer's review, which shows on the talent's home page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderStatesTest : AgainstStubServer() {
    @Test
    fun theTalentScansTheCustomersCodeFinishesTheCustomerConfirmsAndReviews() {
        val screen = booked()
        screen.switchTo(TALENT)
        screen.click("tv_order_detail_accept")
        screen.type("et_name", "王强")
        screen.type("et_mobile", "13900000002")
        screen.click("与我的关系")
        screen.click("btn_confirm")
        screen.click("保存")
        screen.click("tv_order_detail_accept")
        screen.click("确定")
        screen.switchTo(CUSTOMER)
        val code = screen.text("tv_order_info_ma").substringAfter("：")
        val id = nav(screen).currentBackStackEntry!!.arguments!!.getInt("orderId")
        screen.switchTo(TALENT)
        System.setProperty("stub.scan.value", "hello") // another code first: not the order's, the page stays
        screen.click("扫码开始服务")
        assertEquals("待服务", screen.text("tv_order_info"))
        System.setProperty("stub.scan.value", "order_id=$id&rond_num=$code") // the talent's camera on the customer's code
        screen.click("扫码开始服务")
        System.clearProperty("stub.scan.value")
        assertEquals("服务中", screen.text("tv_order_info"))
        screen.click("tv_application_complete")
        screen.click("确定")
        assertEquals("待确认", screen.text("tv_order_info"))
        screen.back()
        screen.click("已完成") // four pages on: the tab lists the order awaiting confirmation
        screen.settle(1000)
        assertEquals("和平精英", screen.text("tv_label_name"))
        screen.switchTo(CUSTOMER)
        screen.click("tv_application_complete")
        assertEquals("已完成", screen.text("tv_order_info"))
        screen.click("去评价") // the review: quick labels make the text
        screen.click("很贴心")
        screen.click("下次还点TA")
        screen.click("给TA送份礼物")
        screen.find("gift_pager")
        screen.back()
        screen.click("提交评价")
        screen.find("tv_order_info")
        while (runCatching { screen.find("navigation_home") }.isFailure) screen.back()
        screen.click("navigation_home")
        screen.click("阿杰")
        screen.click("评论")
        screen.settle(1000)
        screen.find("很贴心，下次还点TA")
    }
}
