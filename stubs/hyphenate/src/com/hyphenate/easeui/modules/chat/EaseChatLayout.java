// Stand-in for EaseIMKit's EaseChatLayout: the message list over the input menu for one conversation; sends through
// EMClient.chatManager(), refreshes on new messages, and offers copy, delete and recall on a message's long press.
package com.hyphenate.easeui.modules.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.manager.EaseAtMessageHelper;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;

import java.io.File;
import java.util.List;

public class EaseChatLayout extends LinearLayout implements ChatInputMenuListener, EMMessageListener {
    private final EaseChatMessageListLayout chatMessageListLayout;
    private final EaseChatInputMenu chatInputMenu;
    EaseChatFragment fragment;
    private OnRecallMessageResultListener recallListener;
    private String conversationId;
    private EMConversation conversation;
    private MediaRecorder recorder;
    private File voiceFile;
    private long recordStart;

    public EaseChatLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        chatMessageListLayout = new EaseChatMessageListLayout(context, this);
        chatInputMenu = new EaseChatInputMenu(context);
        chatInputMenu.setChatInputMenuListener(this);
        addView(chatMessageListLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(chatInputMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return chatMessageListLayout;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return chatInputMenu;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener listener) {
        recallListener = listener;
    }

    /**
     * chatType is ignored in this stub, so every conversation is opened as a one-to-one Chat,
     * unlike EaseIMKit, which maps chatType to the matching one-to-one, group or chat-room
     * conversation type.
     */
    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, true);
        chatMessageListLayout.init(conversation);
    }

    public void loadDefaultData() {
        conversation.markAllMessagesAsRead();
        chatMessageListLayout.loadDefaultData();
    }

    public void sendMessage(EMMessage message) {
        if (message == null) return;
        if (fragment != null) fragment.addMsgAttrsBeforeSend(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        chatMessageListLayout.loadDefaultData();
    }

    public void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, conversationId));
    }

    /** Sends the text with the @-mentioned users in the "em_at_list" attribute. */
    public void sendAtMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        message.setAttribute(EaseConstant.MESSAGE_ATTR_AT_MSG,
                String.join(",", EaseAtMessageHelper.get().takeAtUsers(content)));
        sendMessage(message);
    }

    public void sendBigExpressionMessage(String name, String identityCode) {
        EMMessage message = EMMessage.createTxtSendMessage("[" + name + "]", conversationId);
        message.setAttribute(EaseConstant.MESSAGE_ATTR_IS_BIG_EXPRESSION, true);
        if (identityCode != null) message.setAttribute(EaseConstant.MESSAGE_ATTR_EXPRESSION_ID, identityCode);
        sendMessage(message);
    }

    public void sendImageMessage(Uri imageUri) {
        sendMessage(EMMessage.createImageSendMessage(imageUri, false, conversationId));
    }

    public void sendFileMessage(Uri fileUri) {
        sendMessage(EMMessage.createFileSendMessage(fileUri, conversationId));
    }

    /** Records from the microphone while the button is held and sends the recording when it is let go. */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                voiceFile = File.createTempFile("voice", ".amr", getContext().getCacheDir());
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(voiceFile.getAbsolutePath());
                recorder.prepare();
                recorder.start();
                recordStart = SystemClock.uptimeMillis();
            } catch (Exception e) {
                recorder = null;
            }
            return true;
        }
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && recorder != null) {
            int seconds = (int) ((SystemClock.uptimeMillis() - recordStart) / 1000);
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                seconds = 0;
            }
            recorder.release();
            recorder = null;
            if (event.getAction() == MotionEvent.ACTION_UP && seconds > 0) {
                sendMessage(EMMessage.createVoiceSendMessage(Uri.fromFile(voiceFile), seconds, conversationId));
            }
            return true;
        }
        return false;
    }

    void onAvatarClick(EMMessage message) {
        if (fragment != null) fragment.onUserAvatarClick(message.getFrom());
    }

    boolean showItemMenu(View anchor, EMMessage message) {
        EasePopupWindowHelper helper = new EasePopupWindowHelper(anchor);
        int copy = message.getBody() instanceof EMTextMessageBody ? helper.addItem("action_chat_copy", "复制") : 0;
        int delete = helper.addItem("action_chat_delete", "删除");
        int recall = message.direct() == EMMessage.Direct.SEND ? helper.addItem("action_chat_recall", "撤回") : 0;
        if (fragment != null) fragment.onPreMenu(helper, message);
        helper.show(item -> {
            int id = item.getItemId();
            if (id == copy) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
            } else if (id == delete) {
                conversation.removeMessage(message.getMsgId());
                chatMessageListLayout.loadDefaultData();
            } else if (id == recall) {
                EMClient.getInstance().chatManager().asyncRecallMessage(message, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        chatMessageListLayout.loadDefaultData();
                        if (recallListener != null) recallListener.recallSuccess(message);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (recallListener != null) recallListener.recallFail(code, error);
                    }
                });
            }
            return true;
        });
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage m : messages) {
            if (conversationId != null && conversationId.equals(m.conversationId())) {
                post(this::loadDefaultData);
                return;
            }
        }
    }

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onSendMessage(String content) {
        if (EaseAtMessageHelper.get().containsAtUsername(content)) sendAtMessage(content);
        else sendTextMessage(content);
    }

    @Override
    public void onExpressionClicked(Object emojicon) {
        if (emojicon instanceof EaseEmojicon) {
            EaseEmojicon e = (EaseEmojicon) emojicon;
            sendBigExpressionMessage(e.getName(), e.getIdentityCode());
        }
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        if (fragment != null) fragment.onChatExtendMenuItemClick(itemId, view);
    }
}
