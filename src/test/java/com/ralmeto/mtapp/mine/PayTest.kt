package com.ralmeto.mtapp.mine

import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Paying without a place is refused; with a balance too small for the price the pay panel offers recharging: the recharge
 * page; a balance equal to the price pays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PayTest : AgainstStubServer() {
    @Test
    fun aBalanceTooSmallLeadsToTheRechargePage() {
        val screen = loggedIn("13800000005").apply { // 100 beans; the skill costs 150
            click("确定") // the location notice
            click("阿杰")
            click("tv_user_order")
            click("tv_sure")
            click("开始时间")
            click("btn_confirm")
            click("立即支付")
            assertEquals("您还未选择约定地点", ShadowToast.getTextOfLatestToast())
            click("约定地点")
            settle(1000)
            click("故宫博物院")
        }
        check(runCatching { screen.find("btn_confirm") }.isFailure) // no time picker again on return
        check(runCatching { screen.find("tv_pay_btn") }.isFailure) // nor the pay panel before the tap
        screen.click("立即支付")
        assertEquals("100", screen.text("tv_pay_coin_num"))
        assertEquals("立即充值", screen.text("tv_pay_btn"))
        screen.click("tv_pay_btn")
        val page = nav(screen).currentBackStackEntry!!
        assertEquals(R.id.webViewFragment, page.destination.id)
        assertTrue(page.arguments!!.getString("webUrl")!!.contains("/api/web/pay"))
    }

    @Test
    fun aBalanceEqualToThePricePays() {
        val screen = loggedIn(CUSTOMER).apply { // 2000 beans: ten hours of 周毅's skill at 200
            click("确定") // the location notice
            click("周毅")
            click("tv_user_order")
            click("tv_sure")
            repeat(9) { click("＋") }
            click("开始时间")
            click("btn_confirm")
            click("约定地点")
            settle(1000)
            click("故宫博物院")
            click("立即支付")
        }
        assertEquals("2000", screen.text("tv_pay_coin_num"))
        assertEquals("支付", screen.text("tv_pay_btn"))
        screen.click("tv_pay_btn")
        screen.find("支付成功")
    }
}
