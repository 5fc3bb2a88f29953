// Stand-in for the Hyphenate chat SDK's EMChatManager: the chat server can't be had, so conversations live in
// memory. A sent message is stored in its conversation and the server's delivery ack goes to the message listeners;
// receiveMessages is the server's push side, through which messages from other users arrive (a test or a start step).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void sendMessage(EMMessage message) {
        message.setStatus(EMMessage.Status.INPROGRESS);
        store(message);
        if (!client.isLoggedInBefore()) {
            message.setStatus(EMMessage.Status.FAIL);
            return;
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        List<EMMessage> delivered = Collections.singletonList(message);
        for (EMMessageListener l : messageListeners) l.onMessageDelivered(delivered);
    }

    /** Messages the server pushes to this client: command messages go to the listeners only, others are stored. */
    public void receiveMessages(List<EMMessage> messages) {
        List<EMMessage> cmd = new ArrayList<>();
        List<EMMessage> chat = new ArrayList<>();
        for (EMMessage m : messages) {
            if (m.getType() == EMMessage.Type.CMD) cmd.add(m);
            else {
                m.setStatus(EMMessage.Status.SUCCESS);
                store(m);
                chat.add(m);
            }
        }
        for (EMMessageListener l : messageListeners) {
            if (!chat.isEmpty()) l.onMessageReceived(chat);
            if (!cmd.isEmpty()) l.onCmdMessageReceived(cmd);
        }
    }

    private void store(EMMessage message) {
        boolean created;
        EMConversation conversation;
        synchronized (this) {
            created = !conversations.containsKey(message.conversationId());
            conversation = getConversation(message.conversationId(), EMConversation.EMConversationType.Chat, true);
        }
        conversation.appendMessage(message);
        if (created) for (EMConversationListener l : conversationListeners) l.onConversationUpdate();
    }

    synchronized void clear() {
        conversations.clear();
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /** Loads the stored conversations into memory; the stand-in's store is the memory itself. */
    public void loadAllConversations() {
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        EMConversation removed;
        synchronized (this) {
            removed = conversations.remove(username);
        }
        if (removed != null) for (EMConversationListener l : conversationListeners) l.onConversationUpdate();
        return removed != null;
    }

    /** The conversations the server holds: those with at least one message. */
    public void asyncFetchConversationsFromServer(EMValueCallBack<Map<String, EMConversation>> callBack) {
        Map<String, EMConversation> result = new LinkedHashMap<>();
        for (EMConversation c : getAllConversations().values()) {
            if (c.getLastMessage() != null) result.put(c.conversationId(), c);
        }
        callBack.onSuccess(result);
    }

    /** One page of up to pageSize messages older than startMsgId (the newest when it is empty), oldest first. */
    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize,
                                         String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        EMConversation conversation = getConversation(conversationId);
        List<EMMessage> all = conversation == null ? new ArrayList<>() : conversation.getAllMessages();
        int end = all.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            while (end > 0 && !all.get(end - 1).getMsgId().equals(startMsgId)) end--;
            if (end > 0) end--;
        }
        int start = Math.max(0, end - pageSize);
        List<EMMessage> page = new ArrayList<>(all.subList(start, end));
        callBack.onSuccess(new EMCursorResult<>(page, page.isEmpty() || start == 0 ? "" : page.get(0).getMsgId()));
    }

    /** Takes a sent message back off the server; the sender's own copy is removed. */
    public void asyncRecallMessage(EMMessage message, EMCallBack callBack) {
        EMConversation conversation = getConversation(message.conversationId());
        if (message.direct() != EMMessage.Direct.SEND || conversation == null
                || conversation.getMessage(message.getMsgId()) == null) {
            callBack.onError(500, "Message can't be recalled");
            return;
        }
        conversation.removeMessage(message.getMsgId());
        for (EMConversationListener l : conversationListeners) l.onConversationUpdate();
        callBack.onSuccess();
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addConversationListener(EMConversationListener listener) {
        if (!conversationListeners.contains(listener)) conversationListeners.add(listener);
    }
}
