package com.ralmeto.mtapp.mine

import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.AgainstStubServer.Companion.CODE
import com.ralmeto.mtapp.host.Screen

const val CUSTOMER = "13800000004"
const val TALENT = "13800000002"

/** The customer books 阿杰's skill (time, place) and pays with beans, as in BookingTest; back on the main page. */
fun AgainstStubServer.booked() = loggedIn(CUSTOMER).apply {
    click("确定") // the location notice
    toPay()
    click("tv_pay_btn")
    click("返回首页")
}

/** From the home page: books 阿杰's skill that [skill] names (time, place) up to the pay panel. */
fun Screen.toPay(skill: String = "tv_user_order") {
    click("阿杰")
    click(skill)
    click("tv_sure")
    click("开始时间")
    click("btn_confirm")
    click("约定地点")
    settle(1000)
    click("故宫博物院")
    click("立即支付")
}

/** The talent takes the open order, adding the emergency contact the server asks for first. */
fun Screen.accept() {
    click("tv_order_detail_accept")
    type("et_name", "王强")
    type("et_mobile", "13900000002")
    click("与我的关系")
    click("btn_confirm")
    click("保存")
    click("tv_order_detail_accept")
    click("确定")
}

/** Logs out, logs in as [phone] and opens the newest order from the mine page's order list. */
fun Screen.switchTo(phone: String) {
    relogin(phone)
    click("navigation_mine")
    click("全部订单")
    settle(1000)
    click("tv_check_detail")
}

/** Logs out and logs in as [phone]: the main page. */
fun Screen.relogin(phone: String) {
    while (runCatching { find("navigation_mine") }.isFailure) back()
    click("navigation_mine")
    click("设置")
    click("退出登录")
    click("确定")
    type("et_phone", phone)
    click("获取验证码")
    type("et_code", CODE)
    click("checkbox")
    click("登录")
    settle(2000)
    click("确定") // the location notice
}
