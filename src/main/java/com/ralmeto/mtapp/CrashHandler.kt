package com.ralmeto.mtapp

import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.utils.Utils
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Writes each uncaught exception's stack trace to files/crash/crash-<millis>.txt and the log, then
 * hands it to the handler that was the default before, so the process still ends as usual.
 */
class CrashHandler : Thread.UncaughtExceptionHandler {
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val trace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
        trace.loge("CrashHandler")
        runCatching {
            val dir = File(Utils.getApp().filesDir, "crash").apply { mkdirs() }
            File(dir, "crash-${System.currentTimeMillis()}.txt").writeText("thread ${thread.name}\n$trace")
        }
        previous?.uncaughtException(thread, throwable)
    }
}
