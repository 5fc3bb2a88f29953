// Stand-in for EaseIMKit's EaseChatInputMenu, built in code: text input with send, emoji and more buttons, a
// hold-to-talk button, and the emojicon and extend menus; what the user does goes to the ChatInputMenuListener.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;

public class EaseChatInputMenu extends LinearLayout {
    ChatInputMenuListener listener;
    private final EditText editText;
    private final EaseEmojiconMenu emojiconMenu;
    private final EaseChatExtendMenu chatExtendMenu;

    public EaseChatInputMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout primary = new LinearLayout(context);
        editText = new EditText(context);
        editText.setContentDescription("et_sendmessage");
        Button emoji = new Button(context);
        emoji.setText("☺");
        Button more = new Button(context);
        more.setText("+");
        Button send = new Button(context);
        send.setText("发送");
        primary.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        primary.addView(emoji);
        primary.addView(more);
        primary.addView(send);
        Button speak = new Button(context);
        speak.setText("按住 说话");
        emojiconMenu = new EaseEmojiconMenu(context, this);
        chatExtendMenu = new EaseChatExtendMenu(context, this);
        emojiconMenu.setVisibility(GONE);
        chatExtendMenu.setVisibility(GONE);
        addView(primary);
        addView(speak);
        addView(emojiconMenu);
        addView(chatExtendMenu);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onTyping(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        send.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (content.isEmpty() || listener == null) return;
            editText.setText("");
            listener.onSendMessage(content);
        });
        emoji.setOnClickListener(v -> toggle(emojiconMenu, chatExtendMenu));
        more.setOnClickListener(v -> toggle(chatExtendMenu, emojiconMenu));
        speak.setOnTouchListener((v, event) -> listener != null && listener.onPressToSpeakBtnTouch(v, event));
    }

    private static void toggle(View show, View hide) {
        show.setVisibility(show.getVisibility() == VISIBLE ? GONE : VISIBLE);
        hide.setVisibility(GONE);
    }

    void onEmojiconClicked(EaseEmojicon emojicon) {
        if (emojicon.getType() == EaseEmojicon.Type.BIG_EXPRESSION) {
            if (listener != null) listener.onExpressionClicked(emojicon);
        } else if (emojicon.getEmojiText() != null) {
            editText.getText().insert(Math.max(0, editText.getSelectionStart()), emojicon.getEmojiText());
        }
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public EaseChatExtendMenu getChatExtendMenu() {
        return chatExtendMenu;
    }

    public EaseEmojiconMenu getEmojiconMenu() {
        return emojiconMenu;
    }
}
