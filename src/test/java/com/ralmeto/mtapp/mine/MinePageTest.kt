package com.ralmeto.mtapp.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mine tab: the profile and counts from the server, the work-state and role switches the server keeps;
 * footprints, follows and fans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MinePageTest : AgainstStubServer() {
    @Test
    fun theTalentStopsTakingOrdersAndBecomesACustomerAndThePageKeepsBothFromTheServer() {
        val screen = loggedIn("13800000002")
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        assertEquals("阿杰", screen.text("tv_nickname"))
        assertEquals("健身教练，带你练出好身材", screen.text("tv_mine_signature"))
        screen.click("srl")
        screen.click("设置")
        screen.back() // the page is made again and asks the server for the work state
        assertSame(AppCompatResources.getDrawable(screen.activity, R.drawable.icon_end)!!.constantState,
            screen.find("srl").background.constantState)
        screen.click("切换身份")
        screen.click("确定")
        screen.click("navigation_home")
        screen.click("navigation_mine") // the profile again from the server
        assertEquals(View.GONE, screen.activity.findViewById<View>(R.id.iv_other).visibility)
        assertEquals(View.GONE, (screen.activity.findViewById<View>(R.id.srl).parent as View).visibility) // no order taking for customers
    }

    @Test
    fun aVisitedTalentIsFollowedFromFootprintsOpenedFromFollowsAndUnfollowed() {
        val screen = loggedIn("13800000002")
        screen.click("确定")
        screen.click("小雨")
        screen.settle(1000)
        screen.back()
        screen.click("navigation_mine")
        screen.click("访客")
        screen.settle(500)
        assertEquals("小雨", screen.text("tv_nickname"))
        screen.click("tv_follow_btn")
        screen.back()
        assertEquals(listOf("1", "0", "0"), counts(screen))
        screen.click("关注")
        screen.settle(500)
        screen.click("小雨")
        screen.settle(1000)
        assertEquals("小雨", screen.text("tv_name")) // her home page
        screen.back()
        screen.click("tv_follow_btn")
        screen.find("暂无数据")
        screen.back()
        assertEquals(listOf("0", "0", "0"), counts(screen))
    }

    /** Follows, fans, visitors as the mine page shows them. */
    private fun counts(screen: Screen) = (screen.find("ll_one") as ViewGroup).let { row ->
        (0 until row.childCount).map { ((row.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }
}
