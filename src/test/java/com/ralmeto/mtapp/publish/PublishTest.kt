package com.ralmeto.mtapp.publish

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Publishing a work: text plus pictures ticked in PictureSelector's gallery (at most nine), uploaded; the work leads the discover list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PublishTest : AgainstStubServer() {
    @Test
    fun aTalentPublishesTextWithNinePictures() {
        val screen = loggedIn("13800000002").apply {
            click("确定") // the location notice
            click("navigation_mine") // the mine page learns the user is a talent, who may publish
            click("navigation_discover")
            click("imagebtn")
            click("确定") // why the page asks for storage
            permission(true)
            type("et_content", "周末打球")
            click("发布")
            find("至少上传一个视频或图片!")
            click("iv_add_media")
            for (i in 2..11) click("btnCheck@$i") // ten pictures (the video comes first)
            find("Select up to 9 images") // the picker's limit, as the page sets it
            click("btnOk")
            click("picture_tv_ok")
            settle(1000)
            click("iv_delete@9") // one of the nine goes: the add slot comes back, its plus shown
            find("iv_add_image")
            click("发布")
            settle(2000)
        }
        assertEquals("MainActivity", screen.activity.javaClass.simpleName)
        assertEquals("周末打球", screen.text("tv_content"))
        screen.find("iv_three") // the layout of three or more pictures
    }
}
