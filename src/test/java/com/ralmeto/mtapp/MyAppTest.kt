/*
 * Starts MyApp under Robolectric and checks that JPush registration and the CrashHandler wait for
 * isAgreeAgreement. Before the agreement the registration id is empty; after setting it and
 * running onCreate again, the id is set and the default handler is a CrashHandler. The previous
 * handler is restored in finally, so later tests in the same process keep it.
 */
package com.ralmeto.mtapp

import cn.jpush.android.api.JPushInterface
import com.ralmeto.mtapp.extensions.isAgreeAgreement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyAppTest {
    @Test
    fun pushAndTheCrashHandlerStartOnlyOnceTheAgreementIsGiven() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertEquals("", JPushInterface.getRegistrationID(app))
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            isAgreeAgreement = true
            app.onCreate() // the next start, with the agreement given
            assertNotEquals("", JPushInterface.getRegistrationID(app))
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
