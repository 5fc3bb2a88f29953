package com.ralmeto.mtapp.mine

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The wallet of the mine page: the server's recharge page with the bean balance, and withdrawing from it; signing for a bank card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletTest : AgainstStubServer() {
    @Test
    fun aTalentSignsForHerBankCardWithIdPhotosFromTheGallery() {
        val screen = loggedIn("13800000001")
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("设置")
        screen.click("银行卡")
        screen.click("立即绑定") // name, phone and ID number come from her certification
        screen.type("ed_number_card", "6222020200112233445")
        screen.click("on_select_positive")
        screen.permission(true)
        screen.click("btnCheck@1")
        screen.click("picture_tv_ok")
        screen.settle(1000)
        screen.click("on_select_negative")
        screen.click("btnCheck@2")
        screen.click("picture_tv_ok")
        screen.settle(1000)
        screen.click("tv_sign")
        assertEquals("请先阅读协议并同意", ShadowToast.getTextOfLatestToast())
        screen.click("checkbox")
        screen.click("tv_sign")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        screen.click("设置")
        screen.click("银行卡") // signed now: the card as the server keeps it
        assertEquals("6222020200112233445", screen.text("ed_number_card"))
    }

    @Test
    fun theRechargePageShowsTheBeansAndItsWithdrawalIsRecorded() {
        val screen = loggedIn("13800000001")
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("我的钱包")
        assertTrue(screen.dump().contains("当前余额： 5000 优币"))
        screen.js("xiangxuewebview.takeNativeAction", WITHDRAW) // the page's 提现 button
        screen.find("可提现金额：120.00")
        screen.click("查看原因")
        assertTrue(screen.text("tv_content").endsWith("未通过，提现账户信息与实名信息不一致，金额已退回"))
        screen.back()
        screen.type("withdraw_ed", "500")
        screen.find("输入金额超过可提现金额")
        screen.click("确认提现") // disabled above the balance
        screen.click("全部提现")
        assertEquals("120.00", screen.text("withdraw_ed"))
        screen.type("withdraw_ed", "100.5")
        screen.click("确认提现")
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast())
        screen.js("xiangxuewebview.takeNativeAction", WITHDRAW) // from the recharge page again
        screen.find("可提现金额：19.50")
        screen.click("查看原因")
        assertTrue(screen.text("tv_content").contains("最近一次提现 100.50 元"))
    }

    private companion object {
        const val WITHDRAW = """{"name":"withdraw"}"""
    }
}
