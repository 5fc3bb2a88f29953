/*
 * Checks a talent's home page as seen by a seeded customer and by the talent himself. talentPage
 * logs the customer in and opens the talent from the home list. The tests then assert on the
 * page's views, on the follow count shown on the mine page, and on the toasts that blocking and
 * reporting show. The long description test first edits a skill straight through the stub server's
 * HTTP API, then opens the page to see it.
 */
package com.ralmeto.mtapp.mine

import android.view.ViewGroup
import android.widget.TextView
import com.ralmeto.mtapp.extensions.authentications
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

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
        // The follow count is the first TextView of the first group inside ll_one, and it goes
        // from the one seeded follow to 2.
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
        // The first 举报 opens a menu, and this second tap picks the menu item of the same text,
        // which opens the report input.
        screen.click("举报") // the list's item
        screen.type("ed_report_input", "约好的时间没有来")
        screen.click("提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("阿杰", screen.text("tv_name"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured, so the description takes its lines
    fun aLongTalentDescriptionOpensInFullByItsArrowAndClosesAgain() {
        val screen = loggedIn("13800000002") // 阿杰, whose 私教课程 gets a description of many lines
        screen.click("确定")
        val desc = "增肌减脂，一对一指导。".repeat(20)
        (URL(server.baseUrl() + "api/user/editCaiYi").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("authentication", authentications)
            setRequestProperty("uid", "2")
            outputStream.write("id=402&title=${URLEncoder.encode("私教课程", "UTF-8")}&images[0]=/uploads/seed/item2a.png&desc=${URLEncoder.encode(desc, "UTF-8")}".toByteArray())
            inputStream.reader().readText()
        }
        screen.click("navigation_mine")
        screen.click("tv_nickname") // his own home page
        screen.settle(1000)
        val text = screen.find("tv_desc") as TextView
        assertEquals(desc, text.text.toString())
        // The description starts at three lines, and each 展开 tap switches between three lines and
        // more than three.
        assertEquals(3, text.maxLines)
        screen.click("展开")
        assertTrue("${text.maxLines}", text.maxLines > 3)
        screen.click("展开")
        assertEquals(3, text.maxLines)
    }

    /**
     * Logs in as the seeded customer and waits for the talent's page to load its profile and
     * skills.
     */
    private fun talentPage() = loggedIn("13800000004").apply {
        click("确定") // the location notice
        click("阿杰")
        settle(1000)
    }
}
