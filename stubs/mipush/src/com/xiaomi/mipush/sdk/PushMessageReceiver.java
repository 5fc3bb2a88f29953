// Stand-in for MiPush's PushMessageReceiver (Xiaomi push, not served): the receiver a push reaches; a clicked
// notification arrives as an ACTION broadcast carrying the MiPushMessage under EXTRA_MESSAGE, which
// deliverClicked sends the way the device's push service would.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE", EXTRA_MESSAGE = "mipush_message";

    public static void deliverClicked(Context context, MiPushMessage message) {
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_MESSAGE, message));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message instanceof MiPushMessage) onNotificationMessageClicked(context, (MiPushMessage) message);
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }
}
