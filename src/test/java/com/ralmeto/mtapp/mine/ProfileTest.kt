package com.ralmeto.mtapp.mine

import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Editing the profile (nickname, birthday, city) and real-name certification with the face check, from the mine page. */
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
    }
}
