/*
 * Follows a booked order to the talent's side, where the accept button leads to the
 * emergency-contact form, and then on to the alarm page. A mobile number with letters is refused
 * and the form stays open; a valid one is saved. Each alarm choice, once confirmed, starts an
 * intent whose data is a tel: URI, read from the last activity the screen saw started.
 */
package com.ralmeto.mtapp.mine

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The talent's emergency contact (a wrong phone refused), then the alarm page dials the contact or 110. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EmergencyTest : AgainstStubServer() {
    @Test
    fun aWrongPhoneIsRefusedThenTheAlarmPageDialsTheContactOr110() {
        val screen = booked()
        screen.switchTo(TALENT)
        screen.click("tv_order_detail_accept")
        screen.type("et_name", "王强")
        // Letters among the digits fail the format check when saving.
        screen.type("et_mobile", "1390000abc")
        screen.click("与我的关系")
        screen.click("btn_confirm")
        screen.click("保存")
        screen.find("添加紧急联系人") // still on the form
        assertEquals("联系人电话格式不正确", ShadowToast.getTextOfLatestToast())
        screen.type("et_mobile", "13900000002")
        screen.click("保存")
        screen.find("tv_order_detail_accept")
        screen.back()
        screen.back()
        screen.click("一键报警")
        screen.click("联系紧急联系人")
        screen.click("确定")
        // The number saved on the form above is the one the alarm page dials.
        assertEquals("tel:13900000002", screen.started.last().data.toString())
        screen.click("拨打110报警")
        screen.click("确定")
        assertEquals("tel:110", screen.started.last().data.toString())
    }
}
