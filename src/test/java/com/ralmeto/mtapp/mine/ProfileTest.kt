package com.ralmeto.mtapp.mine

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.FragmentMineListVersionBinding
import com.ralmeto.mtapp.databinding.FragmentUserHomePageBinding
import com.ralmeto.mtapp.extensions.authentications
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Editing the profile (nickname, birthday, city; avatar and album from the gallery; tags) and real-name certification with the face check, from the mine page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileTest : AgainstStubServer() {
    @Test
    fun aCustomerEditsNicknameBirthdayAndCityAndTheMinePageShowsTheNewName() {
        val screen = loggedIn("13800000004")
        screen.click("确定") // the location notice
        screen.click("navigation_mine")
        screen.click("iv_edit_profile")
        screen.click("确定") // the storage notice
        screen.type("大白", "")
        screen.click("保存")
        screen.find("请输入昵称") // refused by the server
        screen.settle(2000)
        screen.type("请输入昵称", "大白兔")
        screen.click("1995-11-30")
        screen.click("btn_confirm")
        screen.click("河南省-郑州市-金水区")
        screen.click("btn_confirm")
        screen.click("保存")
        screen.find("修改成功")
        repeat(40) { if (runCatching { screen.find("修改成功") }.isSuccess) screen.settle(500) } // the tip closes, then the page goes back
        assertEquals("大白兔", screen.text("tv_nickname"))
    }

    @Test
    fun aMalformedIdNumberIsRefusedThenTheFaceCheckCertifiesTheTalent() {
        val screen = loggedIn("13800000002")
        screen.click("确定")
        screen.click("navigation_mine")
        screen.click("tv_mine_certificate")
        screen.type("请输入真实姓名", "张杰")
        screen.type("请输入身份证号", "41010519970903001")
        screen.click("提交认证")
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast())
        screen.type("41010519970903001", "410105199709030011")
        screen.click("提交认证")
        screen.settle(2000)
        assertSame(AppCompatResources.getDrawable(screen.activity, R.drawable.approve_ok)!!.constantState,
            (screen.find("tv_mine_certificate") as ImageView).drawable.constantState)
        screen.click("tv_mine_certificate") // the certified page, from the server's record
        screen.find("张杰")
        screen.find("410105199709030011")
        screen.click("返回首页")
        screen.settle(1000)
        check(runCatching { screen.find("张杰") }.isFailure) // the mine page stays
        screen.click("tv_mine_certificate")
        screen.find("张杰")
    }

    @Test
    fun aTalentUploadsAnAvatarAndReplacesHerAlbumPictures() {
        val screen = editPage("13800000001") // a talent with a video and album pictures
        screen.click("avatar_block")
        screen.click("btnCheck@1")
        screen.click("picture_tv_ok")
        screen.settle(1000)
        screen.click("iv_add_image")
        screen.click("btnCheck@2")
        screen.click("btnCheck@3")
        screen.click("picture_tv_ok")
        screen.settle(1000)
        screen.click("个性标签") // there and back: the page made again adds no picture twice
        screen.back()
        screen.settle(1000)
        screen.click("iv_delete@1")
        screen.settle(1000) // the removed row leaves the list
        screen.click("iv_delete@1")
        val album = ((screen.find("recycler_image") as RecyclerView).adapter as EditImageAdapter).data.toList()
        assertTrue("$album", album.isNotEmpty() && album.none { it.startsWith("/uploads/seed/") }) // her first two are gone
        assertEquals(album.distinct(), album)
        screen.click("保存")
        screen.find("修改成功")
        repeat(40) { if (runCatching { screen.find("修改成功") }.isSuccess) screen.settle(500) }
        val avatar = DataBindingUtil.findBinding<FragmentMineListVersionBinding>(screen.find("tv_nickname"))!!.vm!!.userProfile.value!!.avatarUrl
        assertTrue("$avatar", avatar!!.startsWith("/uploads/img/"))
        screen.click("tv_nickname") // her home page: the album as saved, in its banner
        screen.settle(1000)
        assertEquals(album, DataBindingUtil.findBinding<FragmentUserHomePageBinding>(screen.find("banner"))!!.vm!!.userAlbumList.value)
    }

    @Test
    fun aTalentChoosesTagsAndSavesThemOnceHerAlbumHasThreePictures() {
        val screen = editPage("13800000001") // tags 温柔,健谈; two album pictures
        screen.click("个性标签")
        screen.click("幽默")
        screen.click("温柔") // ticked off
        screen.click("+ 添加标签")
        screen.type("ed_content@3", "爱笑")
        screen.click("保存")
        assertEquals(listOf("爱笑", "幽默", "健谈"), screen.findAll("tv_name").map { (it as TextView).text.toString() })
        screen.click("保存")
        assertEquals("最少上传3张形象照片", ShadowToast.getTextOfLatestToast())
        screen.click("iv_add_image")
        screen.click("btnCheck@1")
        screen.click("picture_tv_ok")
        screen.settle(1000)
        screen.click("保存")
        screen.find("修改成功")
        val me = (URL(server.baseUrl() + "api/user/get_personal").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("authentication", authentications)
            setRequestProperty("uid", "1")
            inputStream.reader().readText()
        }
        assertTrue(me, me.contains("\"tags\":\"爱笑,幽默,健谈\""))
    }

    @Test
    fun aTypedTagStaysWhenAnotherRowGoes() {
        val screen = editPage("13800000002") // tags 阳光,耐心
        screen.click("个性标签")
        screen.click("+ 添加标签")
        screen.type("ed_content@3", "爱笑")
        screen.click("delete@1") // 阳光 goes, the rows below move up and are bound again
        screen.settle(1000) // the removed row leaves the list
        assertEquals("爱笑", screen.text("ed_content@2"))
        screen.click("保存")
        assertEquals(listOf("爱笑", "耐心"), screen.findAll("tv_name").map { (it as TextView).text.toString() })
    }

    /** [phone]'s profile editing page, opened from the mine page, with the storage it asks for granted. */
    private fun editPage(phone: String) = loggedIn(phone).apply {
        click("确定") // the location notice
        click("navigation_mine")
        click("iv_edit_profile")
        click("确定") // the storage notice
        permission(true)
    }
}
