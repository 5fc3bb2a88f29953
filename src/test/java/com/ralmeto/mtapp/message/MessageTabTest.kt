package com.ralmeto.mtapp.message

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The message tab's lists from the server: system notices, who liked me, my fans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageTabTest : AgainstStubServer() {
    @Test
    fun aTalentReadsNoticesLikesAndFans() {
        val screen = loggedIn("13800000001")
        screen.click("确定") // the location notice
        screen.click("navigation_message")
        screen.click("通知")
        screen.find("欢迎使用！下单前请阅读下单须知，遇到问题可联系客服。")
        screen.back()
        screen.click("喜欢")
        screen.find("陈晨")
        screen.back()
        screen.click("粉丝")
        screen.find("大白")
    }
}
