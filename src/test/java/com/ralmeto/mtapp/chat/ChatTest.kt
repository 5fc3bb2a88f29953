package com.ralmeto.mtapp.chat

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Chat from a talent's page: a text, a picture and a voice message go out and show; incoming messages show in the
 * open chat, and once it is closed raise the conversation's unread count and the message tab's badge. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatTest : AgainstStubServer() {
    @Test
    fun aCustomerChatsWithATalentFromTheirPage() {
        val screen = loggedIn("13800000004")
        screen.click("确定") // the location notice
        screen.click("阿杰")
        screen.click("菜单")
        screen.click("tv_chat")
        screen.type("et_sendmessage", "你好")
        screen.click("发送")
        screen.find("你好")
        screen.click("+")
        screen.click("相册")
        screen.choose("photo.png")
        screen.press("按住 说话", 5000)
        screen.find("5''") // its length, by the app's clock
        val conversation = EMClient.getInstance().chatManager().getConversation("hx_2")
        assertEquals(listOf(EMMessage.Type.TXT, EMMessage.Type.IMAGE, EMMessage.Type.VOICE), conversation.allMessages.map { it.type })
        screen.receive("hx_2", "在的")
        screen.find("在的")
        assertEquals(0, conversation.unreadMsgCount)
        screen.back()
        screen.back()
        screen.receive("hx_2", "还在吗")
        screen.click("navigation_message")
        screen.find("还在吗")
        assertEquals(1, conversation.unreadMsgCount)
        assertEquals(1, (screen.find("bottom_navigation") as BottomNavigationView).getBadge(R.id.navigation_message)?.number)
    }
}
