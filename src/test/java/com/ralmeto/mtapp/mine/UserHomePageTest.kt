package com.ralmeto.mtapp.mine

import android.view.ViewGroup
import android.widget.TextView
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A talent's home page: profile and skills with prices; following them counts on the mine page; block and report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UserHomePageTest : AgainstStubServer() {
    @Test
    fun aCustomerSeesATalentsPageAndFollowsThem() {
        val screen = talentPage()
        assertEquals("阿杰", screen.text("tv_name"))
        screen.find("150豆/1小时")
        screen.click("tv_follow")
        assertEquals("已关注", screen.text("tv_follow"))
        screen.back()
        screen.click("navigation_mine")
        val follows = (screen.find("ll_one") as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("2", (follows.getChildAt(0) as TextView).text.toString()) // 小雨 from the seed, now 阿杰
    }

    @Test
    fun aCustomerBlocksThenReportsATalent() {
        val screen = talentPage()
        screen.click("举报")
        screen.click("拉黑")
        screen.click("tv_confirm")
        assertEquals("已拉黑该用户", ShadowToast.getTextOfLatestToast())
        screen.click("举报")
        screen.click("举报") // the list's item
        screen.type("ed_report_input", "约好的时间没有来")
        screen.click("提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("阿杰", screen.text("tv_name"))
    }

    private fun talentPage() = loggedIn("13800000004").apply {
        click("确定") // the location notice
        click("阿杰")
        settle(1000)
    }
}
