/*
 * Checks push delivery end to end against the test server. After the agreement flag is set and the
 * app's onCreate runs again, a phone-and-code login sends the JPush registration id, and the
 * server's personal record must then hold it. An order push must post a notification and raise
 * PushHelper.orderCount and the mine tab's badge to one. Tapping that notification must reset the
 * count, and a clicked MiPush message must then start MainActivity.
 */
package com.ralmeto.mtapp.push

import android.app.Notification
import android.app.NotificationManager
import cn.jpush.android.api.JPushInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralmeto.mtapp.MainActivity
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.MyApp
import com.ralmeto.mtapp.extensions.isAgreeAgreement
import com.ralmeto.mtapp.host.Screen
import org.robolectric.RuntimeEnvironment
import com.ralmeto.mtapp.extensions.authentications
import com.ralmeto.mtapp.host.AgainstStubServer
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Pushes through the JPush and MiPush stand-ins reach the app's receivers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushTest : AgainstStubServer() {
    @Test
    fun anOrderPushIsShownCountedAndOpened() {
        isAgreeAgreement = true
        (RuntimeEnvironment.getApplication() as MyApp).onCreate() // a later start: push registers once agreed
        val screen = Screen.launch().apply {
            settle(3000) // the countdown
            type("et_phone", "13800000002")
            click("获取验证码")
            type("et_code", CODE)
            click("checkbox")
            click("登录")
            settle(2000)
            click("确定")
        }
        // The registration id the login sent is the push stand-in's.
        val me = (URL(server.baseUrl() + "api/user/get_personal").openConnection() as HttpURLConnection).run {
            // Queries the server directly with the app's authentications header and uid 2, so the
            // assertion sees what the login stored, not what the app displays.
            requestMethod = "POST"
            setRequestProperty("authentication", authentications)
            setRequestProperty("uid", "2")
            inputStream.reader().readText()
        }
        val id = JPushInterface.getRegistrationID(screen.activity)
        // The id must be non-empty and must appear as the quoted jg_id field in the raw JSON text.
        assertTrue(id.isNotEmpty() && me.contains("\"jg_id\":\"$id\""))

        screen.push("新订单", "您有一个新的订单", """{"push_type":"order","order_id":"1"}""")
        // Robolectric's shadow lists every posted notification, and the order's notification is
        // taken as the last one.
        val posted = shadowOf(screen.activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("您有一个新的订单", posted.last().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(1, PushHelper.orderCount)
        // The mine tab's badge shows the same count, one.
        assertEquals(1, (screen.find("bottom_navigation") as BottomNavigationView).getBadge(R.id.navigation_mine)!!.number)
        screen.tapNotification("新订单")
        // Tapping the notification resets the count to zero.
        assertEquals(0, PushHelper.orderCount)

        // A clicked MiPush (chat) notification opens the app.
        PushMessageReceiver.deliverClicked(screen.activity, MiPushMessage().apply { content = """{"e":{"from":"hx_1"}}""" })
        screen.settle()
        // The last intent the screen recorded as started must name MainActivity.
        assertEquals(MainActivity::class.java.name, screen.started.last().component?.className)
    }
}
