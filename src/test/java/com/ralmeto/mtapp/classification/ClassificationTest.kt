package com.ralmeto.mtapp.classification

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The classification tab: one tab per skill category listing its skills; a skill lists the talents offering it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClassificationTest : AgainstStubServer() {
    @Test
    fun aCategoryListsItsSkillsAndASkillItsTalents() {
        val screen = loggedIn("13800000004")
        screen.click("确定") // the location notice
        screen.click("navigation_classification")
        assertRows(screen, listOf("王者荣耀", "和平精英"))
        screen.click("生活服务")
        assertRows(screen, listOf("陪逛街", "摄影跟拍"))
        screen.click("摄影跟拍")
        assertRows(screen, listOf("林夕", "小鹿"))
        screen.click("男") // the tabs keep the skill: no man offers it
        assertRows(screen, emptyList())
        screen.find("暂无数据")
        screen.click("女")
        assertRows(screen, listOf("林夕", "小鹿"))
        val toasts = ShadowToast.shownToastCount()
        screen.back() // the tab's pages load again, the ones not on screen too, without an error
        assertRows(screen, listOf("陪逛街", "摄影跟拍"))
        screen.settle(500)
        assertEquals(toasts, ShadowToast.shownToastCount())
        screen.click("运动健身")
        assertRows(screen, listOf("健身私教", "羽毛球陪练"))
    }

    private fun assertRows(screen: Screen, names: List<String>) {
        screen.settleUntil { rows(screen) == names }
        assertEquals(names, rows(screen))
    }

    /** The first texts of the list rows on screen, top to bottom. */
    private fun rows(screen: Screen) = screen.findAll("top").filter { it.getGlobalVisibleRect(Rect()) }
        .map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }
}
