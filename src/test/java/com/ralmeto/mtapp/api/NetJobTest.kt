/*
 * Runs GiftViewModel.fetchGifts against a JDK HttpServer on a free local port. The server records
 * each request as one line in requests and answers every request with the body held in reply.
 * start() points NetConfig at that server with the uid header interceptor and GsonConverter, so
 * the tests cover the request format, the envelope conversion and the error path. runUntil idles
 * the main looper while it waits, so results posted there can arrive.
 */
package com.ralmeto.mtapp.api

import android.app.Application
import android.os.Looper
import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setLog
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.request.BaseRequest
import com.ralmeto.mtapp.dialog.GiftViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** GiftViewModel.fetchGifts through Net, wired as MyApp.initNet does, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetJobTest {
    /**
     * Filled on the server's thread and polled by the test thread; the blocking queue hands each
     * line between them.
     */
    private val requests = LinkedBlockingQueue<String>()
    /**
     * Volatile because the test thread writes it and the server thread reads it on each request.
     */
    @Volatile private var reply = ""
    private lateinit var server: HttpServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, read back from server.address when the base URL
        // is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            requests.put("${ex.requestMethod} ${ex.requestURI.path} uid=${ex.requestHeaders.getFirst("uid")} $body")
            val out = reply.toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        NetConfig.init("http://127.0.0.1:${server.address.port}/") {
            connectTimeout(2, TimeUnit.MINUTES)
            setLog(false)
            addInterceptor(LogRecordInterceptor(false))
            setRequestInterceptor(object : RequestInterceptor {
                // Every request carries uid=-1, which the recorded line in the first test expects.
                override fun interceptor(request: BaseRequest) = request.setHeader("uid", "-1")
            })
            setConverter(GsonConverter())
        }
    }

    @After
    fun stop() = server.stop(0)

    private fun runUntil(done: () -> Boolean) {
        // Gives up after ten seconds, so the final assertTrue fails instead of the loop hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass idles the main looper so results posted to it run, then sleeps briefly to
            // give the network thread time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun giftsAreConvertedFromTheEnvelope() {
        reply = """{"code":0,"msg":"ok","time":1700000000,
            "data":{"list":[{"id":7,"name":"rose"},{"id":9,"name":"car"}],"count":1,"total_size":2}}"""
        val vm = GiftViewModel()
        vm.fetchGifts()
        runUntil { vm.gifts.value != null }
        assertEquals(listOf(7, 9), vm.gifts.value!!.map { it.id })
        // The body is form-encoded with page 1 and Int.MAX_VALUE as the limit, asking for the
        // whole list in one page.
        assertEquals("POST /api/gift/get_gift_lists uid=-1 page=1&limit=2147483647", requests.poll(1, TimeUnit.SECONDS))
    }

    @Test
    fun nonZeroCodeReachesTheDefaultErrorHandling() {
        reply = """{"code":1,"msg":"gift list closed","time":1700000000,"data":null}"""
        val vm = GiftViewModel()
        vm.fetchGifts()
        // A non-zero code surfaces its msg as a toast, and gifts stays null because no list was
        // delivered.
        runUntil { ShadowToast.getTextOfLatestToast() == "gift list closed" }
        assertNull(vm.gifts.value)
    }
}
