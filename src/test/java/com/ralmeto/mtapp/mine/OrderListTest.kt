/*
 * Books an order, then logs in again as the talent and checks what that login brings: a
 * notification naming one unaccepted order, read from the shadowed NotificationManager, and a
 * badge of 1 on the mine tab. The order is then found under the waiting tab of the order list, and
 * its detail page shows the waiting state.
 */
package com.ralmeto.mtapp.mine

import android.app.Notification
import android.app.NotificationManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The talent's waiting order: the missed-order notice and badge on login, then its place among the list's tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderListTest : AgainstStubServer() {
    @Test
    fun theTalentIsToldOfTheWaitingOrderAndFindsItUnderItsTab() {
        val screen = booked()
        screen.relogin(TALENT)
        val notices = shadowOf(screen.activity.getSystemService(NotificationManager::class.java)).allNotifications
        // last() reads the most recent notification posted; an empty list makes it throw and fail
        // the test.
        assertEquals("您有1个未接订单", notices.last().extras.getString(Notification.EXTRA_TEXT))
        assertEquals(1, (screen.find("bottom_navigation") as BottomNavigationView).getBadge(R.id.navigation_mine)?.number)
        screen.click("navigation_mine")
        screen.click("全部订单")
        screen.click("待接订单")
        // The settle gives the tab's list time to load before its first row is read.
        screen.settle(1000)
        assertEquals("和平精英", screen.text("tv_label_name"))
        screen.click("tv_check_detail")
        assertEquals("待接单", screen.text("tv_order_info"))
    }
}
