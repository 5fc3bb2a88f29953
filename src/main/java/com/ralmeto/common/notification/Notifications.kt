/*
 * Holds the notification ids, action strings and extra keys the app's notifications use, and
 * builds the sample notification. sendSimpleNotification points its tap and swipe PendingIntents
 * at NotificationService, which cancels NOTIFICATION_SAMPLE on ACTION_SIMPLE and stops itself for
 * every action. On API 26 and later the notification is posted on the "importance" channel, which
 * NotificationChannels.createAllNotificationChannelsIfNeeded creates, so that call must run before
 * the first post. The object keeps no state between calls, and each call takes its
 * NotificationManager from the Context or manager it is given.
 */
package com.ralmeto.common.notification

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import com.ralmeto.common.R
import com.ralmeto.extensions.nms

/**
 * The object stores no Context in a field; every method that needs one receives it as a parameter.
 */
@SuppressLint("StaticFieldLeak")
object Notifications {
    /**
     * Notification ids, each one more than the last (0 to 10). Posting again with the same id
     * replaces the notification already shown, so keep them distinct.
     */
    const val NOTIFICATION_SAMPLE = 0
    const val NOTIFICATION_ACTION = NOTIFICATION_SAMPLE + 1
    const val NOTIFICATION_REMOTE_INPUT = NOTIFICATION_ACTION + 1
    const val NOTIFICATION_BIG_PICTURE_STYLE = NOTIFICATION_REMOTE_INPUT + 1
    const val NOTIFICATION_BIG_TEXT_STYLE = NOTIFICATION_BIG_PICTURE_STYLE + 1
    const val NOTIFICATION_INBOX_STYLE = NOTIFICATION_BIG_TEXT_STYLE + 1
    const val NOTIFICATION_MEDIA_STYLE = NOTIFICATION_INBOX_STYLE + 1
    const val NOTIFICATION_MESSAGING_STYLE = NOTIFICATION_MEDIA_STYLE + 1
    const val NOTIFICATION_PROGRESS = NOTIFICATION_MESSAGING_STYLE + 1
    const val NOTIFICATION_CUSTOM_HEADS_UP = NOTIFICATION_PROGRESS + 1
    const val NOTIFICATION_CUSTOM = NOTIFICATION_CUSTOM_HEADS_UP + 1


    /**
     * These bare action words carry no package prefix, so they never equal the prefixed ACTION_
     * constants further down; an action check has to compare against the same set the intent was
     * built with.
     */
    const val ACTION_REJECT = "action_reject"
    const val ACTION_ANSWER = "action_answer"
    const val REMOTE_INPUT_RESULT_KEY = "remote_input_content"

    /**
     * MEDIA_STYLE_ACTION_DELETE is "action_delete", which is a different string from
     * ACTION_DELETE, so the two do not match each other in an action comparison.
     */
    const val MEDIA_STYLE_ACTION_DELETE = "action_delete"
    const val MEDIA_STYLE_ACTION_PLAY = "action_play"
    const val MEDIA_STYLE_ACTION_PAUSE = "action_pause"
    const val MEDIA_STYLE_ACTION_NEXT = "action_next"


    /**
     * Intent actions delivered to NotificationService. The action also keeps PendingIntents apart
     * when they share a request code.
     */
    const val ACTION_SIMPLE = "com.ralmeto.common.ACTION_SIMPLE"
    const val ACTION_ACTION = "com.ralmeto.common.ACTION_ACTION"
    const val ACTION_YES = "com.ralmeto.common.ACTION_YES"
    const val ACTION_NO = "com.ralmeto.common.ACTION_NO"
    const val ACTION_REPLY = "com.ralmeto.common.ACTION_REPLY"
    /**
     * The delete intent below carries this action. NotificationService cancels nothing for any
     * action other than ACTION_SIMPLE, so for this one it only stops itself.
     */
    const val ACTION_DELETE = "com.ralmeto.common.ACTION_DELETE"
    const val ACTION_REMOTE_INPUT = "com.ralmeto.common.ACTION_REMOTE_INPUT"
    const val ACTION_BIG_PICTURE_STYLE = "com.ralmeto.common.ACTION_BIG_PICTURE_STYLE"
    const val ACTION_BIG_TEXT_STYLE = "com.ralmeto.common.ACTION_BIG_TEXT_STYLE"
    const val ACTION_INBOX_STYLE = "com.ralmeto.common.ACTION_INBOX_STYLE"
    const val ACTION_MEDIA_STYLE = "com.ralmeto.common.ACTION_MEDIA_STYLE"
    const val ACTION_MESSAGING_STYLE = "com.ralmeto.common.ACTION_MESSAGING_STYLE"
    const val ACTION_PROGRESS = "com.ralmeto.common.ACTION_PROGRESS"
    const val ACTION_CUSTOM_HEADS_UP_VIEW = "com.ralmeto.common.ACTION_CUSTOM_HEADS_UP_VIEW"

    const val ACTION_CUSTOM_VIEW = "com.ralmeto.common.ACTION_CUSTOM_VIEW"
    /**
     * EXTRA_OPTIONS is a key for an Intent extra, not an action, and carries no package prefix.
     */
    const val EXTRA_OPTIONS = "options"
    const val ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE =
        "com.ralmeto.common.ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE"
    const val ACTION_CUSTOM_VIEW_OPTIONS_PRE =
        "com.ralmeto.common.ACTION_CUSTOM_VIEW_OPTIONS_PRE"
    const val ACTION_CUSTOM_VIEW_OPTIONS_NEXT =
        "com.ralmeto.common.ACTION_CUSTOM_VIEW_OPTIONS_NEXT"
    const val ACTION_CUSTOM_VIEW_OPTIONS_LYRICS =
        "com.ralmeto.common.ACTION_CUSTOM_VIEW_OPTIONS_LYRICS"
    const val ACTION_CUSTOM_VIEW_OPTIONS_LOVE =
        "com.ralmeto.common.ACTION_CUSTOM_VIEW_OPTIONS_LOVE"
    const val ACTION_CUSTOM_VIEW_OPTIONS_CANCEL =
        "com.ralmeto.common.ACTION_CUSTOM_VIEW_OPTIONS_CANCEL"

    /**
     * TargetApi only silences lint. The runtime SDK check below picks the branch, so the method
     * also runs on releases before API 26.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun sendSimpleNotification(context: Context, title: String, content: String) {
        // May be null, in which case nothing is posted.
        val nm = context.nms
        // The explicit component makes the PendingIntent start NotificationService directly, and
        // the action set on the next line decides what the service does.
        val intent = Intent(context, NotificationService::class.java)
        intent.action = ACTION_SIMPLE
        // Request code 0 is shared with the delete intent below. The two stay separate
        // PendingIntents only because their actions differ.
        val pIntent = PendingIntent.getService(context, 0, intent, 0)

        // This intent becomes the delete intent, which the system sends when the user clears the
        // notification rather than tapping it.
        val intent1 = Intent(context, NotificationService::class.java)
        intent1.action = ACTION_DELETE
        // With flags 0, an existing PendingIntent that matches this intent is returned as it is
        // instead of a new one being made.
        val pIntent1 = PendingIntent.getService(context, 0, intent1, 0)
        // The channel constructor exists only from API 26, so the builder chain is repeated for
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a notification is not shown unless its channel exists, so a channel with
            // id "importance" must be created first.
            val builder = Notification.Builder(context, "importance")
                .setSmallIcon(R.mipmap.icon_app)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_notifiation_big))
                .setContentIntent(pIntent)
                .setDeleteIntent(pIntent1)

            // setAutoCancel already removes the notification on a tap, and the tap also fires
            // pIntent. NotificationService then cancels the same id again, which changes nothing
            // once the notification is gone.
            nm?.notify(NOTIFICATION_SAMPLE, builder.build())
        } else {
            // Before API 26 there are no channels. The settings are otherwise the same as the
            // branch above.
            val builder = Notification.Builder(context)
                .setSmallIcon(R.mipmap.icon_app)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_notifiation_big))
                .setContentIntent(pIntent)
                .setDeleteIntent(pIntent1)

            // The id is the same as in the API 26 branch, so NotificationService's cancel of
            // NOTIFICATION_SAMPLE applies on every release.
            nm?.notify(NOTIFICATION_SAMPLE, builder.build())
        }
    }

    /**
     * cancelAll is available on every release, so the TargetApi annotation has no runtime effect
     * here. The manager comes from the caller, so no null check is needed.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun clearAllNotification(nm: NotificationManager) {
        // Removes every notification this app has posted, not only the ids above.
        nm.cancelAll()
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendActionNotification(title: String, content: String) {
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendRemoteInputNotification(title: String, content: String) {
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendBigPictureStyleNotification(bigTitle: String, summaryText: String, title: String, content: String) {
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendBigTextStyleNotification(bigStyleTitle: String, summaryText: String, bigStyleText: String, title: String, content: String) {
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendInboxStyleNotification(bigStyleTitle: String, summaryText: String, bigStyleText: String, title: String, content: String) {
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendMediaStyleNotification(context: Context?, nm: NotificationManager, isPlaying: Boolean) {
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendMessagingStyleNotification(context: Context?, nm: NotificationManager) {
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendProgressViewNotification(context: Context?, nm: NotificationManager, progress: Int) {
    }

    fun sendCustomHeadsUpViewNotification(context: Context, nm: NotificationManager) {
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    fun sendCustomViewNotification(
        context: Context,
        nm: NotificationManager,
        content: NotificationContentWrapper,
        isLoved: Boolean,
        isPlaying: Boolean
    ) {
    }
}
