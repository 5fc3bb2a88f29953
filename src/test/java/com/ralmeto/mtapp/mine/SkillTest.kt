package com.ralmeto.mtapp.mine

import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The talent's skills from the mine page: publish one, take it off and put it on again, edit its price; the skill
 * shows among his services on his home page and a customer books it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SkillTest : AgainstStubServer() {
    @Test
    fun theTalentPublishesSwitchesAndEditsASkillThenACustomerBooksIt() {
        val screen = loggedIn(TALENT)
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("发布技能")
        screen.click("+ 发布新技能")
        screen.click("技能")
        screen.click("生活服务")
        screen.click("tv_confirm")
        screen.click("技能标签")
        screen.click("陪逛街")
        screen.click("tv_confirm")
        screen.type("请输入金豆数量", "100")
        screen.click("发布")
        assertEquals("价格不能小于市场最低价格", ShadowToast.getTextOfLatestToast())
        screen.type("100", "200")
        screen.click("接单时间")
        "日一二三四五六".forEach { screen.click("星期$it") } // every day
        screen.click("tv_confirm")
        screen.click("btn_confirm") // from 00:00
        screen.drag("options1", 0, -3000) // to the last hour
        screen.drag("options2", 0, -300) // and its last minute: 23:59, so the customer's first time fits
        screen.click("btn_confirm")
        screen.click("发布") // within the guide price: published without the over-the-guide prompt
        screen.click("tv_ok")
        screen.settle(1000)
        screen.click("iv_up_down@3") // off
        screen.settle(1000)
        screen.back()
        assertEquals(listOf("150豆/1小时", "300豆/2小时"), prices(screen))
        screen.click("发布技能")
        screen.click("iv_up_down@3") // on again
        screen.settle(1000)
        screen.click("tv_edit@3")
        screen.type("200", "300")
        screen.click("发布")
        screen.click("tv_ok")
        screen.settle(1000)
        screen.back()
        assertEquals(listOf("150豆/1小时", "300豆/2小时", "300豆/2小时"), prices(screen))
        screen.relogin(CUSTOMER)
        screen.click("navigation_mine") // the mine page learns the user's type
        screen.click("navigation_home")
        screen.toPay("tv_user_order@3")
        screen.click("tv_pay_btn")
        screen.click("返回首页")
        screen.click("navigation_mine")
        screen.click("全部订单")
        screen.settle(1000)
        assertEquals("陪逛街", screen.text("tv_label_name"))
    }

    /** The prices of the services on the talent's own home page (提供项目). */
    private fun prices(screen: Screen): List<String> {
        screen.click("tv_nickname")
        screen.settle(1000)
        val prices = screen.findAll("price").map { (it as android.widget.TextView).text.toString() }
        screen.back()
        return prices
    }
}
