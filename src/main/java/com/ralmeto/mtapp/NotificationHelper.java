/*
 * Turns incoming chat messages into Android notifications that open ChatActivity for the sender.
 * On API 26 and above, createNotificationChannel must run before showMessageNotification posts to
 * CHANNEL_ID. showMessageNotification posts one notification per message, then replaces a group
 * summary through showSummaryNotification. showSimpleNotification is a separate path: it runs on
 * the main thread and creates its own channel each time it is called.
 */
package com.ralmeto.mtapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.hyphenate.chat.EMMessage;
import com.ralmeto.mtapp.chat.ui.page.ChatActivity;

/**
 * 用于处理聊天消息通知的工具类
 */
public class NotificationHelper {
    /**
     * The per-message and summary notifications share this channel; showSimpleNotification uses
     * "chat_channel" instead.
     */
    private static final String CHANNEL_ID = "chat_messages";
    private static final String CHANNEL_NAME = "聊天消息";
    private static final int NOTIFICATION_ID = 1000;

    /**
     * The counter goes up by one for each posted message notification, and the id used is counter
     * + NOTIFICATION_ID, so the first is 1000 + 1000 = 2000 and the next is 2001.
     */
    private static int notificationIdCounter = NOTIFICATION_ID;

    /**
     * 创建通知渠道
     */
    public static void createNotificationChannel(Context context) {
        // Channels exist only from API 26; on older versions, importance comes from setPriority on
        // each notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("接收聊天消息通知");
            channel.enableLights(true);
            channel.setLightColor(0xFF00FF00);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0, 300, 200, 300});
            
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Creating a channel again with the same id does not reset the user's settings for
            // that channel.
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 显示消息通知
     */
    public static void showMessageNotification(Context context, EMMessage message) {
        // 获取消息内容
        String messageContent = getMessageContent(message);
        // The title is the raw sender id, because getMessageSender returns getFrom() unchanged.
        String senderName = getMessageSender(message);
        String notificationTitle = senderName;

        // 创建intent
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("userId", message.getFrom());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Using the sender id's hash as the request code gives one PendingIntent per sender, and
        // FLAG_UPDATE_CURRENT refreshes its extras. FLAG_IMMUTABLE meets the mutability flag
        // requirement on newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                message.getFrom().hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 构建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_message_notification)
                .setContentTitle(notificationTitle)
                .setContentText(messageContent)
                .setContentIntent(pendingIntent)
                .setGroup("chat_group")
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setWhen(System.currentTimeMillis());

        // 大样式通知
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle()
                .bigText(messageContent)
                .setBigContentTitle(notificationTitle);
        // BigTextStyle shows the full message text when the notification is expanded, instead of a
        // single truncated line.
        builder.setStyle(bigStyle);

        // 显示通知
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // When the user has turned notifications off, nothing is posted, the counter does not
        // advance and no summary is shown.
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(notificationIdCounter++ + NOTIFICATION_ID, builder.build());
            // 显示汇总通知
            showSummaryNotification(context, notificationTitle, messageContent);
        }
    }

    /**
     * 显示消息汇总通知
     */
    private static void showSummaryNotification(Context context, String senderName, String messageContent) {
        // The summary is rebuilt on every call with one addLine, so it only ever shows the latest
        // sender and text.
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle()
                .addLine(senderName + ": " + messageContent)
                .setBigContentTitle("未读消息")
                .setSummaryText("多条新消息");

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_message_notification)
                .setStyle(inboxStyle)
                .setGroup("chat_group")
                .setGroupSummary(true)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The fixed id 0 makes each summary replace the previous one, and the shared "chat_group"
        // key lets the system bundle it with the per-message notifications.
        notificationManager.notify(0, builder.build());
    }

    /**
     * 获取消息内容描述
     */
    private static String getMessageContent(EMMessage message) {
        // A text body gives its actual text and known media types give bracketed labels. A null or
        // unrecognised body fails every instanceof check and falls through to the default label.
        if (message.getBody() instanceof com.hyphenate.chat.EMTextMessageBody) {
            return ((com.hyphenate.chat.EMTextMessageBody) message.getBody()).getMessage();
        } else if (message.getBody() instanceof com.hyphenate.chat.EMImageMessageBody) {
            return "[图片]";
        } else if (message.getBody() instanceof com.hyphenate.chat.EMVoiceMessageBody) {
            return "[语音]";
        } else if (message.getBody() instanceof com.hyphenate.chat.EMVideoMessageBody) {
            return "[视频]";
        } else if (message.getBody() instanceof com.hyphenate.chat.EMLocationMessageBody) {
            return "[位置]";
        } else if (message.getBody() instanceof com.hyphenate.chat.EMFileMessageBody) {
            return "[文件]";
        }
        return "新消息";
    }

    /**
     * 获取消息发送者名称
     */
    private static String getMessageSender(EMMessage message) {
        // 直接返回发送者ID
        return message.getFrom();
    }

    /**
     * 显示简单通知
     */
    public static void showSimpleNotification(Context context, EMMessage message) {
        // Posting to the main looper lets callers on any thread use this; the work runs later,
        // using the captured context and message.
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean isText = message.getBody() instanceof com.hyphenate.chat.EMTextMessageBody;
            String shortMessage = "来自用户消息 ";
            if (isText) {
                // Only text messages add their content after the fixed prefix; every other type
                // shows the prefix alone.
                shortMessage = "来自用户消息 : " + ((com.hyphenate.chat.EMTextMessageBody) message.getBody()).getMessage();
            }

            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("conversationId", message.getFrom());
            // This path passes the sender as "conversationId" and adds a chatType of 1, where
            // showMessageNotification passes "userId".
            intent.putExtra("chatType", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    message.getFrom().hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            // Creating the channel on every call is harmless, because an existing channel with the
            // same id is not reset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(
                        "chat_channel",
                        "聊天消息",
                        NotificationManager.IMPORTANCE_HIGH
                );
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                manager.createNotificationChannel(channel);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "chat_channel")
                    .setSmallIcon(R.mipmap.icon_app)
                    .setContentTitle("新消息")
                    .setContentText(shortMessage)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setContentIntent(pendingIntent);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            if (notificationManager.areNotificationsEnabled()) {
                // Casting the current milliseconds to int gives almost every notification its own
                // id, so new ones don't replace old ones; two calls in the same millisecond would
                // share an id.
                notificationManager.notify((int) System.currentTimeMillis(), builder.build());
            }
        });
    }
}
