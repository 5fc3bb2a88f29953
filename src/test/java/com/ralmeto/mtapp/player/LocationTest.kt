package com.ralmeto.mtapp.player

import com.ralmeto.mtapp.host.AgainstStubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The location notice refused, then granted when the place page asks again; the place search on the booking page in the current city (stub.location.*),
 * the nearby places back whenever the search is cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LocationTest : AgainstStubServer() {
    @Test
    fun thePlaceSearchListsMatchingPlacesOfTheCityAndTheChosenOneReturns() {
        val screen = loggedIn("13800000004").apply {
            click("确定") // the location notice
            permission(grant = false)
            click("取消") // the refusal's dialog sends to the settings; not now
            click("阿杰")
            click("tv_user_order")
            click("tv_sure")
            click("开始时间")
            click("btn_confirm")
            click("约定地点")
            permission(grant = true) // asked again, now granted
            settle(1000)
            find("天安门广场")
            repeat(2) { // searched and cleared twice: the nearby places again
                type("搜索地点", "站")
                click("搜索")
                settle(1000)
                type("站", "")
            }
            find("天安门广场")
            type("搜索地点", "站")
            click("搜索")
            settle(6000) // no later fix puts the nearby list back
        }
        screen.find("北京南站")
        check(runCatching { screen.find("天安门广场") }.isFailure) // not matching
        check(runCatching { screen.find("上海虹桥站") }.isFailure) // another city
        screen.click("北京南站")
        screen.find("北京南站 北京市丰台区永外大街车站路12号")
    }
}
