/*
 * Checks the bottom navigation of the main page after login. Tab clicks are matched against the
 * tag of the one visible child fragment. A chat message fed into the EMClient chat manager and a
 * push delivered through JPushMessageReceiver are matched against the badge numbers. Two back
 * presses are matched against the task moving to the back. shownTab digs the visible tab out of
 * the nav host's fragment tree.
 */
package com.ralmeto.mtapp.main

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The main page after login: the bottom tabs, their badges (chat messages, order pushes) and the double back to leave. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainTabsTest : AgainstStubServer() {
    @Test
    fun theTabsSwitchPagesAndTheBadgesFollowTheUnreadMessagesAndOrderPushes() {
        val screen = loggedIn("13800000001")
        val tags = mapOf(
            "navigation_classification" to "Classification_Fragment", "navigation_discover" to "Discover_Fragment",
            "navigation_message" to "Message_Fragment", "navigation_mine" to "Mine_Fragment_List_Version",
            "navigation_home" to "Home_Fragment"
        )
        // mapOf keeps insertion order, so home is clicked last and stays shown for the rest of the
        // test.
        for ((item, tag) in tags) {
            screen.click(item)
            assertEquals(tag, shownTab(screen.activity))
        }
        // An incoming text from user 5 goes straight into the chat manager's receive path and
        // should raise the message badge to 1.
        val message = EMMessage.createReceiveMessage(EMMessage.Type.TXT)
        message.setFrom("5")
        message.body = EMTextMessageBody("你好")
        EMClient.getInstance().chatManager().receiveMessages(listOf(message))
        screen.click("navigation_discover")
        val nav = screen.find("bottom_navigation") as BottomNavigationView
        assertEquals(1, nav.getBadge(R.id.navigation_message)?.number)
        // The push carries push_type order in its JSON extras; once the looper settles, the mine
        // tab's badge reads 1.
        JPushMessageReceiver.deliverNotification(screen.activity, NotificationMessage().apply {
            notificationExtras = "{\"push_type\":\"order\"}"
        })
        screen.settle()
        assertEquals(1, nav.getBadge(R.id.navigation_mine)?.number)
    }

    @Test
    fun backOnceWarnsAndTwiceWithinTwoSecondsLeaves() {
        val screen = loggedIn("13800000001")
        screen.back()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        // After the first back the task stays in front; only the second press, inside the
        // two-second window, sends it back.
        assertFalse(shadowOf(screen.activity).isTaskMovedToBack)
        screen.back()
        assertTrue(shadowOf(screen.activity).isTaskMovedToBack)
    }

    private fun shownTab(activity: Activity): String? {
        // The first child fragment of the nav host is taken as the main page holding the tabs.
        val main = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!
            .childFragmentManager.fragments.first()
        // single fails the test unless exactly one tab fragment is visible.
        return main.childFragmentManager.fragments.single { it.isVisible }.tag
    }
}
