package com.ralmeto.mtapp.dialog

import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.mine.CUSTOMER
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Comments of a work, from its detail page: the list with a reply behind "展开N条回复", an empty text refused, a comment
 * and a reply posted, a comment liked, one's own comment deleted by a long press.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CommentTest : AgainstStubServer() {
    @Test
    fun aCustomerRepliesLikesAndDeletesComments() {
        val screen = loggedIn(CUSTOMER).apply {
            click("确定") // the location notice
            click("navigation_discover")
            click("关注")
            settle(800)
            nav("action_mainFragment_to_discoverDetailFragment?discoverEntity=@今天上了王者，来一起开黑吧")
            click("2@2") // the comment count: a comment and its reply
            settle(1000)
            click("--展开1条回复")
            find("来呀")
            click("tv_publish_comment")
            send("ed_dialog_comment")
            assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast())
            type("ed_dialog_comment", "好呀")
            send("ed_dialog_comment")
            click("带我一个！")
            type("ed_dialog_comment", "几点")
            send("ed_dialog_comment")
            click("parent_like_root@2")
            assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("好呀", "带我一个！"), findAll("iv_comment_parent_content").map { (it as android.widget.TextView).text.toString() })
            assertEquals(listOf("几点", "来呀"), findAll("iv_comment_child_content").map { (it as android.widget.TextView).text.toString() })
            press("item_root@1", 800)
            click("确定")
            settle(1000)
        }
        assertEquals("3条评论", screen.text("dialog_comment_count"))
        assertTrue(runCatching { screen.find("好呀") }.isFailure)
        screen.find("1") // the liked comment's count, loaded again
    }
}
