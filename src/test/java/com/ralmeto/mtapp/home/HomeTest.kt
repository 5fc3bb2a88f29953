/*
 * Drives the app through the home tab, search and one skill's talent list with Screen against the
 * stub server, checking the nicknames in the list rows and the nav controller's destination or
 * arguments. Each test begins with home(), which logs in and dismisses the location notice, so
 * later clicks find the main page. assertRows waits for the server's rows, then waits longer so a
 * later page would show up in the comparison.
 */
package com.ralmeto.mtapp.home

import android.view.ViewGroup
import android.widget.TextView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The home tab (banners, the talent list and its filters), search with its history, and the talents of one skill. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest : AgainstStubServer() {
    @Test
    fun theTalentListFollowsTheTabsTheCityAndTheSexAndACardOpensTheTalentsPage() {
        val screen = home()
        // A drag of -1000 px moves the pager one page on, and the half-second settle lets the turn
        // finish before the banner is clicked.
        screen.drag("id_viewpager", -1000, 0) // the second banner opens the lucky draw
        screen.settle(500)
        screen.click("iv_banner")
        // The web page the banner opens is handed on as the destination's "webUrl" argument.
        assertTrue(nav(screen).currentBackStackEntry!!.arguments!!.getString("webUrl")!!.contains("prizeh5/turntable"))
        screen.back()
        assertRows(screen, listOf("小雨", "阿杰", "小鹿"))
        screen.click("新人")
        assertRows(screen, listOf("阿杰"))
        screen.click("推荐")
        assertRows(screen, listOf("小雨", "阿杰", "小鹿"))
        screen.click("郑州市")
        screen.click("确定") // why the location permission is asked for
        screen.permission(true)
        // The first click's permission request is answered by now, so this second click reaches
        // the city picker.
        screen.click("郑州市")
        screen.click("btn_confirm") // the picker's first city
        assertRows(screen, listOf("林夕", "周毅"))
        screen.click("性别筛选")
        assertRows(screen, listOf("周毅"))
        // With one row left, the first match is 周毅's card, which is why the page's name is checked
        // next.
        screen.click("item_root")
        assertEquals(R.id.userHomePageFragment, nav(screen).currentDestination!!.id)
        assertEquals("周毅", screen.text("tv_name"))
    }

    @Test
    fun aKeywordListsTheMatchingTalentsAndAnEmptyOneIsRefused() {
        val screen = home()
        screen.click("筛选")
        screen.click("tv_search")
        // An empty keyword is refused with a toast rather than a query.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())
        screen.type("et_search", "小")
        screen.click("tv_search")
        assertRows(screen, listOf("小雨", "小鹿"))
        screen.click("小鹿")
        assertEquals(R.id.userHomePageFragment, nav(screen).currentDestination!!.id)
    }

    @Test
    fun aSearchedKeywordIsShownNextTimeUntilTheHistoryIsCleared() {
        val screen = home()
        nav(screen).navigate(MainFragmentDirections.actionMainFragmentToSearchFragment())
        screen.settle()
        screen.type("et_search", "阿")
        screen.click("搜索")
        screen.settleUntil { screen.findAll("tv_dating_btn").isNotEmpty() }
        screen.click("tv_dating_btn") // 阿杰's booking page
        assertEquals(R.id.datingFragment, nav(screen).currentDestination!!.id)
        screen.back()
        // Leaves the booking page and then the search page, so the next navigation starts from the
        // main page again.
        screen.back()
        nav(screen).navigate(MainFragmentDirections.actionMainFragmentToSearchFragment())
        screen.settle()
        // The history row's text is the keyword itself, so clicking it runs the search again.
        screen.click("阿")
        screen.settleUntil { screen.findAll("阿杰").isNotEmpty() }
        // find throws when no view matches, so this line is the assertion.
        screen.find("阿杰")
        screen.type("et_search", "") // back to the history
        screen.click("iv_clear_icon")
        // findAll counts only shown views, so an empty list means no history rows remain.
        assertEquals(emptyList<Any>(), screen.findAll("item_root"))
    }

    @Test
    fun theTalentsOfOneSkillOpenTheirPageOrTheBookingPage() {
        val screen = home()
        // Opens the skill's talent list directly, as no shown entry leads to it.
        nav(screen).navigate(MainFragmentDirections.actionMainToTalentUser("和平精英", 12))
        screen.settleUntil { screen.findAll("tv_dating_btn").isNotEmpty() }
        screen.click("tv_dating_btn")
        assertEquals(R.id.datingFragment, nav(screen).currentDestination!!.id)
        screen.find("游戏陪玩/和平精英")
        screen.back()
        screen.click("阿杰")
        assertEquals(R.id.userHomePageFragment, nav(screen).currentDestination!!.id)
    }

    private fun home() = loggedIn("13800000004").apply { click("确定") } // the location notice

    /** The list shows [names] once the server has answered, and still after a while (no later page joins them). */
    private fun assertRows(screen: Screen, names: List<String>) {
        // settleUntil gives up silently after its limit, so the assertion below is what reports a
        // mismatch.
        screen.settleUntil { rows(screen) == names }
        screen.settle(500)
        assertEquals(names, rows(screen))
    }

    /** The nicknames in the list rows, top to bottom. */
    private fun rows(screen: Screen) = screen.findAll("top").map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }
}
