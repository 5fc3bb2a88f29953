// Stand-in for EaseIMKit's EaseChatRow: one message row. A subclass builds its views (onInflateView,
// onFindViewById, setting userAvatarView/usernickView if it shows them) and fills them for a message (onSetUpView).
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;

public abstract class EaseChatRow extends LinearLayout {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected final boolean isSender;
    protected EMMessage message;
    protected int position;
    protected ImageView userAvatarView;
    protected TextView usernickView;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.isSender = isSender;
        onInflateView();
        onFindViewById();
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    public ImageView getUserAvatarView() {
        return userAvatarView;
    }

    /** Shows the message: the sender's nickname and avatar from the app's user provider, then the row's own part. */
    public void setUpView(EMMessage message, int position, Drawable defaultAvatar, boolean roundAvatar) {
        this.message = message;
        this.position = position;
        EaseUser user = EaseIM.getInstance().getUserProvider() == null ? null
                : EaseIM.getInstance().getUserProvider().getUser(message.getFrom());
        if (usernickView != null) {
            usernickView.setText(user != null && user.getNickname() != null ? user.getNickname() : message.getFrom());
        }
        if (userAvatarView != null) {
            userAvatarView.setImageDrawable(defaultAvatar);
            if (user != null && user.getAvatar() != null && !user.getAvatar().isEmpty()) {
                Glide.with(context).load(user.getAvatar()).placeholder(defaultAvatar).error(defaultAvatar)
                        .apply(roundAvatar ? RequestOptions.circleCropTransform() : new RequestOptions())
                        .into(userAvatarView);
            }
        }
        onSetUpView();
    }
}
