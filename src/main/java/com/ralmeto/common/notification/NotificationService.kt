package com.ralmeto.common.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.nms

/**
 * Receives the PendingIntents of the notifications Notifications posts: a tap (ACTION_SIMPLE)
 * removes the notification, a swipe (ACTION_DELETE) finds it gone already; both stop the service.
 */
class NotificationService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        "action ${intent?.action}".loge("NotificationService")
        if (intent?.action == Notifications.ACTION_SIMPLE) {
            nms?.cancel(Notifications.NOTIFICATION_SAMPLE)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
