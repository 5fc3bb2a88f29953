package com.ralmeto.extensions

import android.util.Log

/**
 * Private, so visible only inside this file.
 */
private enum class LEVEL {
    V, D, I, W, E
}

private const val TAG = "LogExt"

/**
 * Logs [msg] (via toString, "null" for null) under [tag] at error level.
 */
fun loge(msg: Any?, tag: String = TAG) = log(LEVEL.E, tag, msg.toString())

fun String.loge(tag: String = TAG) = log(LEVEL.E, tag, this)

/**
 * LEVEL's order V..E matches Log.VERBOSE..Log.ERROR, so the priority is VERBOSE + ordinal.
 */
private fun log(level: LEVEL, tag: String, msg: String) {
    Log.println(Log.VERBOSE + level.ordinal, tag, msg)
}
