package com.ralmeto.mtapp.home

import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.mine.CUSTOMER
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The talents' video feed (TikTokStyleFragment: only the never-shown talent tab and mine page open it, so the host
 * follows its nav action with the talent tab's playTag): the server's videos, swiped to the next and back; unlike kept
 * by the server; follow; the avatar opens the user's page, the book button the booking page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedTest : AgainstStubServer() {
    private val feed = "action_to_tikTokStyle?playTag=talent_main_page"

    @Test
    fun aCustomerSwipesLikesFollowsAndBooksFromTheFeed() {
        val screen = loggedIn(CUSTOMER).apply {
            click("确定") // the location notice
            nav(feed)
            settle(1500)
            assertEquals("小雨" to "1", text("tv_nickname") to text("tv_like"))
            click("iv_like") // liked before: unliked
            assertEquals("0", text("tv_like"))
            drag("rv_video", 0, -900)
            settle(800) // the page snaps into place
            assertEquals("周毅", text("tv_nickname"))
            assertTrue((find("tiktok_player") as StandardGSYVideoPlayer).url.endsWith("/uploads/seed/talent7.mp4"))
            click("tv_follow_btn")
            click("iv_avatar")
            assertEquals("周毅" to "已关注", text("tv_name") to text("tv_follow"))
            back()
            click("tv_dating_btn")
            find("运动健身/羽毛球陪练")
            back()
            drag("rv_video", 0, 900)
            settle(800)
            assertEquals("小雨", text("tv_nickname"))
            back()
            nav(feed)
            settle(1500)
        }
        assertEquals("小雨" to "0", screen.text("tv_nickname") to screen.text("tv_like"))
    }
}
