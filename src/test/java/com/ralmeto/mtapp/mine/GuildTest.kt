package com.ralmeto.mtapp.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ralmeto.mtapp.entity.CommissionEntity
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** My guild from the mine page: the commission records behind its totals; joining a guild, the member centre. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuildTest : AgainstStubServer() {
    @Test
    fun theCommissionRecordsPageByPageAddUpToTheTotalShown() {
        val screen = loggedIn("13800000001")
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("我的公会")
        screen.click("29.1") // commission from direct talents
        screen.find("佣金明细")
        assertEquals(10, commissions(screen).size)
        screen.swipe("tv_nickname", down = false)
        assertEquals(12, commissions(screen).size)
        assertEquals(BigDecimal("29.10"), commissions(screen).sumOf { BigDecimal(it.amount) })
        screen.swipe("tv_nickname", down = true)
        assertEquals(10, commissions(screen).size)
    }

    @Test
    fun aUserWithoutAGuildJoinsOneThenSeesItsMembers() {
        val screen = loggedIn("13800000004")
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("我的公会")
        screen.click("创建公会")
        screen.click("提交")
        assertEquals("请填写公会名称", ShadowToast.getTextOfLatestToast())
        screen.type("请输入公会名称", "大白公会")
        screen.click("提交")
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast())
        screen.back()
        screen.find("成员 2人")
        screen.click("加入")
        screen.find("ID：501")
        screen.click("申请加入")
        screen.click("确定") // back to the mine page
        screen.click("我的公会")
        screen.click("星光公会")
        screen.find("全部成员(3)")
        screen.find("大白")
    }

    private fun commissions(screen: Screen): List<CommissionEntity> {
        var v: View = screen.find("tv_nickname")
        while (v !is RecyclerView) v = v.parent as View
        return (v.adapter as BindingAdapter).models!!.filterIsInstance<CommissionEntity>()
    }
}
