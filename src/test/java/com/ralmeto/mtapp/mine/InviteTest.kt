/*
 * Runs one invite-code round trip. A new phone first logs in with an unknown code and is refused
 * with a message, then logs in with a valid one. The inviter then logs in, copies their own code
 * from the clipboard, and opens the list of the users they invited. The clipboard text and the
 * list's count, reward and names show the bind on both sides.
 */
package com.ralmeto.mtapp.mine

import android.content.ClipboardManager
import android.content.Context
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Invite codes: a new user binds someone's code at login; the inviter's code, copied, and the list of those invited. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InviteTest : AgainstStubServer() {
    @Test
    fun aNewUserBindsTheCodeAndTheInviterSeesTheReward() {
        val screen = Screen.launch()
        screen.click("同意")
        screen.click("跳过 3")
        screen.type("et_phone", "13800000009")
        screen.click("获取验证码")
        screen.type("et_code", CODE)
        screen.type("et_invite", "ZZZZZZ")
        screen.click("checkbox")
        screen.click("登录")
        // The unknown code keeps the user on the login page with the server's message, and only
        // the invite field is retyped for the second try.
        screen.find("邀请码不存在")
        screen.type("et_invite", "a1b2c3")
        screen.click("登录")
        screen.settle(2000)
        screen.click("确定") // the location notice
        screen.relogin("13800000001")
        screen.click("navigation_mine")
        screen.click("邀请码")
        screen.click("复制邀请码")
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The bind accepted a1b2c3 although the inviter's code reads A1B2C3.
        assertEquals("A1B2C3", clipboard.primaryClip!!.getItemAt(0).text)
        screen.back()
        screen.click("设置")
        screen.click("我的邀请码")
        screen.find("已邀请 3 人")
        screen.find("获得奖励 30")
        // The new user is listed as 用户0009, which ends with the last four digits of the phone that
        // logged in above.
        screen.find("用户0009")
    }
}
