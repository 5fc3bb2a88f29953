// Stand-in for EaseIMKit's EaseCommonUtils (unit conversion, message digest, conversation type).
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;

public class EaseCommonUtils {
    public static float dip2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    /** The conversation type of a chat type: 1 a single chat, 2 a group, anything else a chat room. */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == EaseConstant.CHATTYPE_SINGLE) return EMConversation.EMConversationType.Chat;
        return chatType == 2 ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.ChatRoom;
    }

    /** The text shown for a message in lists: its text, or a label of its kind. */
    public static String getMessageDigest(EMMessage message) {
        if (message == null) return "";
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音] " + ((EMVoiceMessageBody) message.getBody()).getLength() + "\"";
            case VIDEO:
                return "[视频]";
            case LOCATION:
                return "[位置]";
            case FILE:
                return "[文件] " + ((EMFileMessageBody) message.getBody()).getFileName();
            default:
                return "";
        }
    }
}
