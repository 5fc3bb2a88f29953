/*
 * Receives JPush callbacks, logs each one, and turns order pushes into count updates on the shared
 * view model. When a notification whose extras JSON has push_type equal to TYPE_ORDER arrives, the
 * PushHelper count goes up. When such a notification is opened, the count goes down. In both cases
 * the new count is sent as an order PushEvent. Every other callback only logs and calls the base
 * JPushMessageReceiver method. The count lives in the PushHelper singleton, so any other code that
 * reads or resets it sees the same value.
 */
package com.ralmeto.mtapp.push

import android.app.Notification
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.BaseApplication
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.PushEvent
import com.ralmeto.mtapp.main.SharedViewModel

import org.json.JSONObject

/**
 *
 *  说明:极光推送
 *
 */
class SoPushReceiver : JPushMessageReceiver() {

    /**
     * Uses the application as the ViewModel store owner, so this receiver gets the same
     * SharedViewModel instance as anything else that asks the application for one. Taken on first
     * use, since a receiver declared in the manifest may be built before the application's onCreate.
     */
    private val sharedViewModel by lazy { ViewModelProvider(Utils.getApp() as BaseApplication).get(
        SharedViewModel::class.java) }

    /**
     * Runs when a notification reaches the device; only order pushes change state here.
     */
    override fun onNotifyMessageArrived(context: Context?, msg: NotificationMessage?) {
        super.onNotifyMessageArrived(context, msg)
        "[SoPushReceiver]:onNotifyMessageArrived context: $context ,,msg: $msg".loge()
        // A null message or null extras skips parsing and counting entirely.
        msg?.notificationExtras?.let {
            val jsonObject = JSONObject(it)
            // optString gives a non-null string even when push_type is absent, so the comparison
            // never sees null and unmatched types are ignored.
            val push_type = jsonObject.optString("push_type")
            if (push_type == PushHelper.TYPE_ORDER) {
                PushHelper.incrementOrderCount()
                // The increment happens before orderCount is read, so a count of 2 becomes 3 and
                // the event carries 3.
                sharedViewModel.sendPushEvent(PushEvent.createOrderEvent(PushHelper.orderCount))
            }
        }
    }

    /**
     * Logs, then returns the notification built by the base class unchanged.
     */
    override fun getNotification(context: Context?, msg: NotificationMessage?): Notification {
        "[SoPushReceiver]:getNotification $msg".loge()
        return super.getNotification(context, msg)
    }

    override fun onMessage(context: Context?, msg: CustomMessage?) {
        super.onMessage(context, msg)
        "[SoPushReceiver]:onMessage $msg".loge()
    }

    override fun onNotifyMessageUnShow(context: Context?, msg: NotificationMessage?) {
        super.onNotifyMessageUnShow(context, msg)
        "[SoPushReceiver]:onNotifyMessageUnShow $msg".loge()
    }


    /**
     * Runs when the user taps a notification; it mirrors the arrival handling but lowers the
     * count.
     */
    override fun onNotifyMessageOpened(context: Context?, msg: NotificationMessage?) {
        super.onNotifyMessageOpened(context, msg)
        "[SoPushReceiver]:onNotifyMessageOpened $msg".loge()
        msg?.notificationExtras?.let {
            val jsonObject = JSONObject(it)
            val push_type = jsonObject.optString("push_type")
            // Only TYPE_ORDER has a branch; any other push_type does nothing beyond the log line.
            when (push_type) {
                (PushHelper.TYPE_ORDER) -> {
                    try {
                        // reduceOrderCount stops at zero, so opening with a count of 0 still sends
                        // an event carrying 0; with a count of 3 the event carries 2.
                        PushHelper.reduceOrderCount() //减去一条推单数
                        sharedViewModel.sendPushEvent(PushEvent.createOrderEvent(PushHelper.orderCount)) //发送推单事件
                        // This is parsed after the count change and the event. A missing or
                        // non-numeric order_id makes toInt throw NumberFormatException into the
                        // empty catch, and the decrement and event already stand.
                        val orderId = jsonObject.optString("order_id").toInt()
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }

    /**
     * Dismissing a notification only logs; the order count is not lowered here, so only opening it
     * reduces the count.
     */
    override fun onNotifyMessageDismiss(context: Context?, msg: NotificationMessage?) {
        super.onNotifyMessageDismiss(context, msg)
        "[SoPushReceiver]:onNotifyMessageDismiss $msg".loge()
    }

    /**
     * Registration, connection and command results below are logged and passed to super; no app
     * state changes.
     */
    override fun onRegister(context: Context?, log: String?) {
        super.onRegister(context, log)
        "[SoPushReceiver]:onRegister $log".loge()
    }

    override fun onConnected(context: Context?, msg: Boolean) {
        super.onConnected(context, msg)
        "[SoPushReceiver]:onConnected $msg".loge()
    }

    override fun onCommandResult(context: Context?, msg: CmdMessage?) {
        super.onCommandResult(context, msg)
        "[SoPushReceiver]:onCommandResult $msg".loge()
    }

    /**
     * Notification action-button clicks are logged with their intent only.
     */
    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        super.onMultiActionClicked(context, intent)
        "[SoPushReceiver]:onMultiActionClicked $intent".loge()
    }

    /**
     * Tag, alias and mobile-number operation results are only logged; their result codes are not
     * inspected here.
     */
    override fun onTagOperatorResult(context: Context?, msg: JPushMessage?) {
        super.onTagOperatorResult(context, msg)
        "[SoPushReceiver]:onTagOperatorResult $msg".loge()
    }

    override fun onCheckTagOperatorResult(context: Context?, msg: JPushMessage?) {
        super.onCheckTagOperatorResult(context, msg)
        "[SoPushReceiver]:onCheckTagOperatorResult $msg".loge()
    }


    override fun onAliasOperatorResult(context: Context?, msg: JPushMessage?) {
        super.onAliasOperatorResult(context, msg)
        "[SoPushReceiver]:onAliasOperatorResult $msg".loge()
    }

    override fun onMobileNumberOperatorResult(context: Context?, msg: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, msg)
        "[SoPushReceiver]:onMobileNumberOperatorResult $msg".loge()
    }

    /**
     * Only check is logged; state goes to super but is not logged.
     */
    override fun onNotificationSettingsCheck(context: Context?, check: Boolean, state: Int) {
        super.onNotificationSettingsCheck(context, check, state)
        "[SoPushReceiver]:onNotificationSettingsCheck $check".loge()
    }

    /**
     * Returning the base result leaves the decision to show the notification with the library.
     */
    override fun isNeedShowNotification(context: Context?, msg: NotificationMessage?, log: String?): Boolean {
        "[SoPushReceiver]:isNeedShowNotification $msg".loge()
        return super.isNeedShowNotification(context, msg, log)
    }

    /**
     * The in-app message lifecycle callbacks below are logged and forwarded to super without
     * touching the order count.
     */
    override fun onInAppMessageArrived(context: Context?, msg: NotificationMessage?) {
        super.onInAppMessageArrived(context, msg)
        "[SoPushReceiver]:onInAppMessageArrived $msg".loge()
    }

    override fun onInAppMessageClick(context: Context?, msg: NotificationMessage?) {
        super.onInAppMessageClick(context, msg)
        "[SoPushReceiver]:onInAppMessageClick $msg".loge()
    }

    override fun onInAppMessageDismiss(context: Context?, msg: NotificationMessage?) {
        super.onInAppMessageDismiss(context, msg)
        "[SoPushReceiver]:onInAppMessageDismiss $msg".loge()
    }

    override fun onInAppMessageUnShow(context: Context?, msg: NotificationMessage?) {
        super.onInAppMessageUnShow(context, msg)
        "[SoPushReceiver]:onInAppMessageUnShow $msg".loge()
    }

    /**
     * As with notifications, the library decides whether an in-app message is shown.
     */
    override fun isNeedShowInAppMessage(context: Context?, msg: NotificationMessage?, log: String?): Boolean {
        "[SoPushReceiver]:isNeedShowInAppMessage $msg".loge()
        return super.isNeedShowInAppMessage(context, msg, log)
    }


    /**
     * The Byte state comes straight from the base class; this override adds only the log.
     */
    override fun onCheckInAppMessageState(context: Context?, log: String?): Byte {
        "[SoPushReceiver]:onCheckInAppMessageState $log".loge()
        return super.onCheckInAppMessageState(context, log)
    }

    /**
     * Returning super's value keeps the library's decision on showing this notification.
     */
    override fun onSspNotificationWillShow(context: Context?, msg: NotificationMessage?, log: String?): Boolean {
        "[SoPushReceiver]:onSspNotificationWillShow $msg".loge()
        return super.onSspNotificationWillShow(context, msg, log)
    }

    override fun onCheckSspNotificationState(context: Context?, log: String?): Byte {
        "[SoPushReceiver]:onCheckSspNotificationState $log".loge()
        return super.onCheckSspNotificationState(context, log)
    }

    /**
     * The in-app pull result is logged and forwarded with no further handling.
     */
    override fun onPullInAppResult(context: Context?, msg: JPushMessage?) {
        super.onPullInAppResult(context, msg)
        "[SoPushReceiver]:onPullInAppResult $msg".loge()
    }


    /**
     * Only regionId is logged; latitude and longitude reach super but are not recorded.
     */
    override fun onGeofenceRegion(
        context: Context?,
        regionId: String?,
        latitude: Double,
        longitude: Double
    ) {
        super.onGeofenceRegion(context, regionId, latitude, longitude)
        "[SoPushReceiver]:onGeofenceRegion $regionId".loge()
    }


    /**
     * A received geofence is logged by region id and otherwise handled by the base class.
     */
    override fun onGeofenceReceived(context: Context?, regionId: String?) {
        super.onGeofenceReceived(context, regionId)
        "[SoPushReceiver]:onGeofenceReceived $regionId".loge()
    }


}
