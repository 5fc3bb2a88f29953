/*
 * Walks the guild pages of the mine tab for three users. One reads the commission records behind a
 * total, one joins a guild, and one creates a guild with a gallery avatar. The create form is
 * checked one field at a time, and the toast names the first missing field. The commissions helper
 * climbs from a row's text view to its RecyclerView and reads the BindingAdapter's models. The
 * page counts and the sum therefore come from the bound data, not from what is drawn.
 */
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

/** My guild from the mine page: the commission records behind its totals; joining a guild, the member centre; creating one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuildTest : AgainstStubServer() {
    @Test
    fun theCommissionRecordsPageByPageAddUpToTheTotalShown() {
        val screen = loggedIn("13800000001")
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("我的公会")
        // The total is tapped by its text, and the records it opens must add up to it.
        screen.click("29.1") // commission from direct talents
        screen.find("佣金明细")
        // The first page holds 10 records.
        assertEquals(10, commissions(screen).size)
        // Swiping toward the end loads the next page, 2 more records, 12 in all.
        screen.swipe("tv_nickname", down = false)
        assertEquals(12, commissions(screen).size)
        // BigDecimal equality counts the scale, so the amounts must sum to exactly 29.10, not
        // 29.1.
        assertEquals(BigDecimal("29.10"), commissions(screen).sumOf { BigDecimal(it.amount) })
        // Swiping down refreshes, and the list falls back to the first page of 10.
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
        // The name is checked before the phone, so two submits are needed to see both toasts.
        screen.click("提交")
        assertEquals("请填写公会名称", ShadowToast.getTextOfLatestToast())
        screen.type("请输入公会名称", "大白公会")
        screen.click("提交")
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast())
        // Leaving the form returns to the guild list, where the guild to join shows 2 members.
        screen.back()
        screen.find("成员 2人")
        screen.click("加入")
        screen.find("ID：501")
        screen.click("申请加入")
        screen.click("确定") // back to the mine page
        screen.click("我的公会")
        screen.click("星光公会")
        // The count has grown from 2 to 3 with this user's join.
        screen.find("全部成员(3)")
        screen.find("大白")
    }

    @Test
    fun aUserCreatesAGuildWithAnAvatarFromTheGallery() {
        val screen = loggedIn("13800000005") // in no guild (the other test has 大白 join one)
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("我的公会")
        screen.click("创建公会")
        screen.type("请输入公会名称", "陈晨公会")
        screen.type("请输入联系电话", "13800000005")
        screen.click("请选择所在城市")
        screen.click("btn_confirm")
        screen.type("请输入公会简介", "郑州陪玩达人")
        screen.click("提交")
        assertEquals("请上传公会头像", ShadowToast.getTextOfLatestToast())
        screen.click("fl_guild_avatar")
        // Granting storage opens the picture picker, where one image is checked and confirmed as
        // the avatar.
        screen.permission(true)
        screen.click("btnCheck@1")
        screen.click("picture_tv_ok")
        screen.settle(1000)
        screen.click("提交")
        screen.find("提交公会入驻申请成功，待平台审核！")
        screen.click("tv_sure")
        screen.back() // the guild list, to the mine page
        screen.click("我的公会") // the server's setting approves guilds at once
        // The guild page shows the new guild's name in tv_name and its introduction in tv_names.
        assertEquals("陈晨公会", screen.text("tv_name"))
        assertEquals("郑州陪玩达人", screen.text("tv_names"))
    }

    private fun commissions(screen: Screen): List<CommissionEntity> {
        var v: View = screen.find("tv_nickname")
        while (v !is RecyclerView) v = v.parent as View
        // filterIsInstance keeps only CommissionEntity models, so any other model type in the
        // adapter is not counted.
        return (v.adapter as BindingAdapter).models!!.filterIsInstance<CommissionEntity>()
    }
}
