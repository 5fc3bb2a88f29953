package com.ralmeto.mtapp.discover

import android.graphics.Rect
import android.widget.TextView
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.mine.CUSTOMER
import com.ralmeto.mtapp.mine.TALENT
import com.ralmeto.mtapp.mine.relogin
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Discover: the following page lists followed users' works only; a work's detail page (no shown entry opens it: the
 * host follows the nav action with the row's work) plays its video, follows, likes and comments, kept by the server;
 * its author deletes it and it leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscoverDetailTest : AgainstStubServer() {
    @Test
    fun aCustomerLikesAndCommentsAWorkThenItsAuthorDeletesIt() {
        val screen = loggedIn(CUSTOMER).apply {
            click("确定") // the location notice
            click("navigation_discover")
            click("关注")
        }
        val shown = { screen.findAll("tv_nickname").filter { it.getGlobalVisibleRect(Rect()) }.map { (it as TextView).text.toString() } }
        screen.settleUntil { shown() == listOf("小雨") }
        assertEquals(listOf("小雨"), shown())
        screen.apply {
            click("推荐")
            nav("action_mainFragment_to_discoverDetailFragment?discoverEntity=@练腿日")
            assertTrue((find("player") as StandardGSYVideoPlayer).url.endsWith("/uploads/seed/work2.mp4"))
            click("tv_focus_btn")
            find("已关注")
            click("0@1") // the like count
            click("说点什么…")
            send("ed_dialog_comment")
            assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast())
            type("ed_dialog_comment", "腿真长")
            send("ed_dialog_comment")
            settle(500)
            relogin(TALENT)
            click("navigation_discover")
            settle(1000)
        }
        val work = screen.rowModel("练腿日") as DiscoverEntity
        assertEquals("1" to "1", work.likeCount to work.commentCount)
        screen.apply {
            nav("action_mainFragment_to_discoverDetailFragment?discoverEntity=@练腿日")
            click("ic_menu_more_white")
            click("删除")
            click("确定")
            settle(1000)
        }
        screen.find("周末外拍")
        assertTrue(runCatching { screen.find("练腿日") }.isFailure)
    }
}
