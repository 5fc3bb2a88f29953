/*
 * Drives the app from the mine page's settings, help and wallet entries against the stub server,
 * each test as a different seeded phone number. Every test starts with loggedIn, dismisses the
 * location notice and then taps views by text or id. Results are checked outside the views as well
 * as in them: the clipboard, the intents the activity started (screen.started), the navigation
 * destination, the toast text and UserPreferenceManager.qsn. The last test calls the web page's
 * native bridge through screen.js and reads back the JavaScript the app evaluates in reply.
 */
package com.ralmeto.mtapp.mine

import android.content.ClipboardManager
import android.content.Intent
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.UserPreferenceManager
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Settings, the teen-mode password, help and customer service, and the web pages' commands, from the mine page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest : AgainstStubServer() {
    @Test
    fun settingsCopyTheInviteCodeOpenPagesAndChangeThePhoneNumber() {
        val screen = loggedIn("13800000003").apply {
            click("确定") // the location notice
            click("navigation_mine")
            click("设置")
            click("我的邀请码")
        }
        // Tapping the invite code row already copied it, so the clipboard is read straight after
        // that tap.
        val clipboard = screen.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("G7H8J9", clipboard.primaryClip!!.getItemAt(0).text)
        screen.back()
        screen.click("用户协议")
        assertTrue(screen.dump().contains("使用本服务即表示您同意遵守平台规则"))
        screen.back()
        // The system page only shows up as an intent in screen.started, so the test stays in the
        // app and can go on to 修改手机号 without going back.
        screen.click("个人信息") // the notification settings: the system's page is only started
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", screen.started.last().action)
        screen.click("修改手机号")
        screen.click("tv_code")
        // Any code other than CODE is sent to the server and refused, so the old number's dialog
        // stays open and the new number's field never appears.
        screen.type("ed_code", "4321") // a wrong code: refused, the new number's dialog does not open
        screen.click("tv_sure")
        screen.settle(1000)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        check(runCatching { screen.find("ed_edit_phone") }.isFailure)
        screen.click("修改手机号")
        // CODE is the same verification code that login types, so it passes this step and opens
        // the new number's dialog.
        screen.type("ed_code", CODE)
        screen.click("tv_sure")
        screen.settle(1000)
        screen.click("tv_sure") // no new number yet
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast())
        screen.type("ed_edit_phone", "13800000013")
        screen.click("tv_edit_code")
        screen.type("ed_edit_code", CODE)
        screen.click("tv_sure")
        screen.settle(1000)
        // Changing the number logs the user out onto the login page, so the login fields are typed
        // here directly instead of through relogin.
        screen.type("et_phone", "13800000013") // logged out: the new number logs in to the same account
        screen.click("获取验证码")
        screen.type("et_code", CODE)
        screen.click("checkbox")
        screen.click("登录")
        screen.settle(2000)
        screen.click("确定")
        screen.click("navigation_mine")
        screen.find("小鹿")
    }

    @Test
    fun theTeenModePasswordTurnsTheModeOnAndOff() {
        // The password must be four digits and must be confirmed once before it is saved, and
        // saving it does not turn the mode on yet.
        val screen = loggedIn("13800000002").apply {
            click("确定")
            click("navigation_mine")
            click("设置")
            click("青少年模式")
            click("确定")
            find("设置密码")
            type("ed_password", "24") // not four digits: refused, nothing to confirm
            click("确定")
            check(runCatching { find("tv_sure") }.isFailure)
            type("ed_password", "2468")
            click("确定")
            click("tv_sure") // the password shown once more: confirmed
            click("青少年模式")
            // A different password leaves the mode off and keeps the password field, so the next
            // type goes into the same dialog.
            type("ed_password", "1357")
            click("确定")
        }
        assertEquals("未开启", UserPreferenceManager.qsn)
        // Entering the saved password switches qsn from 未开启 to 开启, and entering it once more from
        // the settings row switches it back.
        screen.type("ed_password", "2468")
        screen.click("确定")
        assertEquals("开启", UserPreferenceManager.qsn)
        screen.click("青少年模式")
        screen.type("ed_password", "2468")
        screen.click("确定")
        assertEquals("未开启", UserPreferenceManager.qsn)
    }

    @Test
    fun helpAnswersExpandAndCustomerServiceDials() {
        val screen = loggedIn("13800000001").apply {
            click("确定")
            click("navigation_mine")
            click("帮助中心")
            settle(1000)
            click("如何下单？")
        }
        assertTrue(screen.find("进入达人主页，选择技能和时间，确认后使用优币支付即可。").isShown)
        // Opening another question must not leave the first one's toggle in a state that takes two
        // taps to open it again.
        screen.click("如何成为达人？") // another answer, then the first again: one tap opens it
        screen.click("如何下单？")
        assertTrue(screen.find("进入达人主页，选择技能和时间，确认后使用优币支付即可。").isShown)
        screen.back()
        screen.click("平台规则")
        assertEquals(R.id.rulesFragment, nav(screen).currentDestination?.id)
        screen.back()
        screen.click("客服中心")
        screen.click("联系客服")
        screen.click("确定")
        // The call intent is started only after the phone permission is granted, so screen.started
        // is read after permission(grant = true).
        screen.permission(grant = true)
        val call = screen.started.last()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-000-0000", call.dataString)
    }

    @Test
    fun theWalletPageCommandsReachTheApp() {
        val screen = loggedIn("13800000001").apply {
            click("确定")
            click("navigation_mine")
            click("我的钱包")
        }
        // The wallet page's webUrl query is sent again to the stub server's pay page, and the
        // balance of 5000 must appear in the page it returns.
        val url = nav(screen).currentBackStackEntry!!.arguments!!.getString("webUrl")!!
        assertTrue(URL(server.baseUrl() + "api/web/pay?" + url.substringAfter('?')).readText().contains("5000"))
        // The bridge answers a recharge command by evaluating so_project.callback with the
        // callback name it was given and 0, which the WebView shadow records.
        val web = screen.js("xiangxuewebview.takeNativeAction", """{"name":"recharge","param":{"callbackname":"onRecharged"}}""")
        assertEquals("javascript:so_project.callback(\"onRecharged\",0)", shadowOf(web).lastEvaluatedJavascript)
        screen.js("xiangxuewebview.takeNativeAction", """{"name":"withdraw","param":{}}""")
        assertEquals(R.id.withdrawalFragment, nav(screen).currentDestination?.id)
        screen.back() // the wallet page again
        screen.js("xiangxuewebview.takeNativeAction", """{"name":"finish"}""")
        assertEquals(R.id.mainFragment, nav(screen).currentDestination?.id)
        screen.click("设置")
        screen.click("隐私政策")
        // backToHome returns to the main page from a web page other than the wallet, here the
        // privacy policy opened from settings.
        screen.js("xiangxuewebview.takeNativeAction", """{"name":"backToHome"}""")
        assertEquals(R.id.mainFragment, nav(screen).currentDestination?.id)
    }
}
