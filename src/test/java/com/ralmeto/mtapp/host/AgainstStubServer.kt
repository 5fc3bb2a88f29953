package com.ralmeto.mtapp.host

import androidx.navigation.Navigation
import com.ralmeto.mtapp.R
import org.junit.AfterClass
import org.junit.BeforeClass
import stubserver.StubServer

/**
 * For tests of the app's jobs: the backend stand-in runs on 127.0.0.1 for the test class and the app is pointed
 * at it (mtapp.baseUrl) before MyApp starts; the SMS codes it issues are fixed to [CODE].
 */
abstract class AgainstStubServer {
    companion object {
        const val CODE = "1234"
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("stub.smsCode", CODE)
            server = StubServer.start(0)
            System.setProperty("mtapp.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** The first start, the agreement, then login as [phone] with the issued code: the main page. */
    fun loggedIn(phone: String) = Screen.launch().apply {
        click("同意")
        click("跳过 3")
        type("et_phone", phone)
        click("获取验证码")
        type("et_code", CODE)
        click("checkbox")
        click("登录")
        settle(2000)
    }

    /** The nav host's controller: where the app has navigated to, with which arguments. */
    fun nav(screen: Screen) = Navigation.findNavController(screen.activity, R.id.nav_host)
}
