package com.ralmeto.common.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.ralmeto.extensions.nms

/**
 * The channels the app posts to; Notifications posts on "importance".
 */
object NotificationChannels {
    const val CHANNEL_IMPORTANCE = "importance"

    /**
     * Channels exist from API 26; creating an existing id again changes nothing the user set.
     */
    fun createAllNotificationChannelsIfNeeded(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        context.nms?.createNotificationChannel(
            NotificationChannel(CHANNEL_IMPORTANCE, "重要通知", NotificationManager.IMPORTANCE_HIGH)
        )
    }
}
