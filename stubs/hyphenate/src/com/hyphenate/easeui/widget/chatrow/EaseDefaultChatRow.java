// Stand-in for EaseIMKit's built-in chat rows, built in code: avatar and a bubble holding the message's text, its
// image, or the label of its kind; a voice message plays on click through MediaPlayer.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.io.IOException;

public class EaseDefaultChatRow extends EaseChatRow {
    private TextView contentView;
    private ImageView imageView;
    private TextView statusView;

    public EaseDefaultChatRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        int pad = (int) EaseCommonUtils.dip2px(context, 8);
        int avatar = (int) EaseCommonUtils.dip2px(context, 40);
        setPadding(pad, pad, pad, pad);
        setGravity(isSender ? Gravity.END : Gravity.START);
        userAvatarView = new ImageView(context);
        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(VERTICAL);
        bubble.setPadding(pad, 0, pad, 0);
        bubble.setGravity(isSender ? Gravity.END : Gravity.START);
        usernickView = new TextView(context);
        contentView = new TextView(context);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setMaxHeight(avatar * 4);
        statusView = new TextView(context);
        statusView.setText("!");
        bubble.addView(usernickView);
        bubble.addView(contentView);
        bubble.addView(imageView, new LayoutParams(avatar * 4, LayoutParams.WRAP_CONTENT));
        bubble.addView(statusView);
        if (isSender) addView(bubble);
        addView(userAvatarView, new LayoutParams(avatar, avatar));
        if (!isSender) addView(bubble);
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        boolean image = message.getBody() instanceof EMImageMessageBody;
        contentView.setText(image ? "" : EaseCommonUtils.getMessageDigest(message));
        contentView.setVisibility(image ? GONE : VISIBLE);
        imageView.setVisibility(image ? VISIBLE : GONE);
        if (image) Glide.with(context).load(((EMImageMessageBody) message.getBody()).getLocalUri()).into(imageView);
        statusView.setVisibility(message.status() == EMMessage.Status.FAIL ? VISIBLE : GONE);
        contentView.setOnClickListener(message.getBody() instanceof EMVoiceMessageBody ? v -> play() : null);
    }

    private void play() {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(context, ((EMVoiceMessageBody) message.getBody()).getLocalUri());
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
        }
    }
}
