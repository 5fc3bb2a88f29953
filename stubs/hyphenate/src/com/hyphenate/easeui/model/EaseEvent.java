// Stand-in for EaseIMKit's EaseEvent: a change (message, group, contact, ...) announced to the screens.
package com.hyphenate.easeui.model;

public class EaseEvent {
    public enum TYPE { GROUP, GROUP_LEAVE, CONTACT, MESSAGE, CHAT_ROOM, CHAT_ROOM_LEAVE, NOTIFY }

    public String message;
    public TYPE type;

    public EaseEvent(String message, TYPE type) {
        this.message = message;
        this.type = type;
    }

    public static EaseEvent create(String message, TYPE type) {
        return new EaseEvent(message, type);
    }

    public boolean isMessageChange() {
        return type == TYPE.MESSAGE;
    }

    public boolean isNotifyChange() {
        return type == TYPE.NOTIFY;
    }

    public boolean isGroupChange() {
        return type == TYPE.GROUP;
    }

    public boolean isGroupLeave() {
        return type == TYPE.GROUP_LEAVE;
    }

    public boolean isChatRoomLeave() {
        return type == TYPE.CHAT_ROOM_LEAVE;
    }

    public boolean isContactChange() {
        return type == TYPE.CONTACT;
    }

    @Override
    public String toString() {
        return "EaseEvent{message=" + message + ", type=" + type + "}";
    }
}
