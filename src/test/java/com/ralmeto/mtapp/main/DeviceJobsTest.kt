/*
 * Covers three jobs around MainActivity: the update dialog, the share dialog and the crash log.
 * The update dialog's answer is steered through stub.* system properties. The share dialog is
 * opened through the application-scoped SharedViewModel, as other pages open it. The crash handler
 * is the one MyApp.onCreate installs. Each test undoes what it changed globally in a finally
 * block, the properties or the default uncaught-exception handler, so later tests start from the
 * same state.
 */
package com.ralmeto.mtapp.main

import androidx.lifecycle.ViewModelProvider
import com.ralmeto.librarybase.BaseApplication
import com.ralmeto.mtapp.MyApp
import com.ralmeto.mtapp.extensions.isAgreeAgreement
import com.ralmeto.mtapp.host.AgainstStubServer
import com.ralmeto.mtapp.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** MainActivity's update check, the share targets it offers, and the crash log MyApp installs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeviceJobsTest : AgainstStubServer() {
    @Test
    fun aNewerVersionIsOfferedWithItsNotesTheSameOneIsNot() {
        try {
            // With version 1.0.6, code 6, no dialog is expected; after the switch to 1.0.7, code
            // 7, the dialog must offer that version and its notes.
            System.setProperty("stub.latestVersion", "1.0.6")
            System.setProperty("stub.latestVersionCode", "6")
            val screen = Screen.launch().apply {
                click("同意")
                relaunch()
                settle(1000)
            }
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
            System.setProperty("stub.latestVersion", "1.0.7")
            System.setProperty("stub.latestVersionCode", "7")
            screen.relaunch()
            screen.settle(1000)
            screen.find("发现新版本 1.0.7")
            screen.find("1. 新增青少年模式\n2. 修复已知问题")
        } finally {
            System.clearProperty("stub.latestVersion")
            System.clearProperty("stub.latestVersionCode")
        }
    }

    @Test
    fun theShareDialogOffersItsTargets() {
        // 确定 closes the notice shown after login, the one the other tests call the location
        // notice.
        val screen = loggedIn("13800000001").apply { click("确定") }
        // The pages that open it (the video feed, a work's page) ask through the shared view model.
        ViewModelProvider(screen.activity.application as BaseApplication).get(SharedViewModel::class.java).requestShowShareDialog(true)
        screen.settle()
        for (target in listOf("微信", "朋友圈", "QQ", "QQ空间")) screen.find(target)
        screen.click("复制链接")
        screen.settle(500)
        // The copy-link target answers with a toast of its own label.
        assertEquals("复制链接", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUncaughtExceptionIsWrittenToTheCrashLog() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        try {
            isAgreeAgreement = true
            (RuntimeEnvironment.getApplication() as MyApp).onCreate() // a later start installs the handler
            Screen.launch()
            // The handler is called directly rather than by throwing, so the test thread lives on
            // and the written log can be read at once.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
            // listFiles returns null if the crash directory was never made, and the !! then fails
            // the test.
            val logs = File(RuntimeEnvironment.getApplication().filesDir, "crash").listFiles()!!.map { it.readText() }
            // A matching log starts with the thread's name and holds the exception's class and
            // message.
            assertTrue(logs.any { it.startsWith("thread " + Thread.currentThread().name) && it.contains("IllegalStateException: boom") })
        } finally {
            // Putting back the earlier handler keeps the one MyApp installed from taking over
            // failures in later tests.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
