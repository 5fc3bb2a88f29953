/*
 * Handles Xiaomi push clicks: tries to read the "e" object from the JSON content, with parse
 * errors caught, then hands the click to the parent receiver.
 */
package com.ralmeto.mtapp.push.receiver

import android.content.Context

import com.hyphenate.push.platform.mi.EMMiMsgReceiver
import com.xiaomi.mipush.sdk.MiPushMessage

import org.json.JSONObject

/**
 *
 *  说明:
 *   小米推送接收器
 */
class MiMsgReceiver:EMMiMsgReceiver(){

    companion object{
        private const val TAG="MiMsgReceiver"
    }

    override fun onNotificationMessageClicked(context: Context, message: MiPushMessage) {
        val content: String = message.content
        try {
            // getJSONObject throws if the content is not JSON or lacks "e".
            val data=  JSONObject(content).getJSONObject("e")
        }catch (e:Exception){
            e.stackTrace
        }
        super.onNotificationMessageClicked(context, message)
    }
}
