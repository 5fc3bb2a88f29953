package com.ralmeto.mtapp.mine

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The talent starts the service without the scan: one order by the trade code typed in (a wrong one refused), the
 * next with photos from the gallery; both show as in service on the customer's side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderStartTest : AgainstStubServer() {
    @Test
    fun theTalentStartsOneOrderByTheTypedCodeAndTheNextWithPhotos() {
        System.setProperty("stub.tradeCode", "246810")
        val screen = booked().apply {
            toPay() // a second order
            click("tv_pay_btn")
            click("返回首页")
        }
        System.clearProperty("stub.tradeCode")
        screen.switchTo(TALENT) // the second order
        screen.accept()
        screen.click("上传图片")
        screen.permission(true) // the picker asks for storage
        screen.click("btnCheck@1")
        screen.click("btnCheck@2")
        screen.click("picture_tv_ok")
        screen.settle(1000)
        assertEquals("服务中", screen.text("tv_order_info"))
        screen.back()
        screen.settle(1000)
        screen.click("tv_check_detail@2") // the first order
        screen.click("tv_order_detail_accept")
        screen.click("确定")
        screen.click("tv_order_detail_accept") // 输入交易码
        screen.type("ed_phone_code", "111111")
        screen.click("确定")
        assertEquals("交易码错误", ShadowToast.getTextOfLatestToast())
        screen.click("tv_order_detail_accept")
        screen.type("ed_phone_code", "246810")
        screen.click("确定")
        assertEquals("服务中", screen.text("tv_order_info"))
        screen.switchTo(CUSTOMER) // the second order
        assertEquals("服务中", screen.text("tv_order_info"))
        screen.back()
        screen.settle(1000)
        screen.click("tv_check_detail@2")
        assertEquals("服务中", screen.text("tv_order_info"))
    }
}
