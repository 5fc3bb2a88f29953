// Stand-in for EaseIMKit's conversation list adapter: one item built in code per conversation (avatar and name from
// the app's user provider, last message, time, unread count), or the set empty layout when there is none.
package com.hyphenate.easeui.modules.conversation;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EaseConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EMPTY = 1;
    private final EaseConversationListLayout layout;
    List<EaseConversationInfo> data = new ArrayList<>();
    int avatarSize;
    Drawable itemBackground;
    private int emptyLayoutId;

    EaseConversationListAdapter(EaseConversationListLayout layout) {
        this.layout = layout;
    }

    public void setEmptyLayoutId(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayoutId != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? TYPE_EMPTY : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == TYPE_EMPTY
                ? LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId, parent, false)
                : new Item(parent);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder.itemView instanceof Item)) return;
        Item item = (Item) holder.itemView;
        EMConversation conversation = (EMConversation) data.get(position).getInfo();
        EaseUser user = EaseIM.getInstance().getUserProvider() == null ? null
                : EaseIM.getInstance().getUserProvider().getUser(conversation.conversationId());
        item.name.setText(user != null && user.getNickname() != null ? user.getNickname() : conversation.conversationId());
        item.avatar.setLayoutParams(new LinearLayout.LayoutParams(avatarSize, avatarSize));
        item.avatar.setImageDrawable(null);
        if (user != null && user.getAvatar() != null && !user.getAvatar().isEmpty()) {
            Glide.with(item).load(user.getAvatar()).into(item.avatar);
        }
        item.message.setText(EaseCommonUtils.getMessageDigest(conversation.getLastMessage()));
        item.time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                .format(new Date(data.get(position).getTimestamp())));
        int unread = conversation.getUnreadMsgCount();
        item.unread.setText(String.valueOf(unread));
        item.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        item.setBackground(itemBackground == null ? null : itemBackground.getConstantState().newDrawable());
        item.setOnClickListener(v -> layout.onItemClick(v, holder.getAdapterPosition()));
        item.setOnLongClickListener(v -> layout.onItemLongClick(v, holder.getAdapterPosition()));
    }

    private class Item extends LinearLayout {
        final ImageView avatar;
        final TextView name;
        final TextView message;
        final TextView time;
        final TextView unread;

        Item(ViewGroup parent) {
            super(parent.getContext());
            int pad = (int) EaseCommonUtils.dip2px(getContext(), 10);
            setPadding(pad, pad, pad, pad);
            setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            avatar = new ImageView(getContext());
            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            name = new TextView(getContext());
            name.setTypeface(Typeface.DEFAULT_BOLD);
            message = new TextView(getContext());
            message.setSingleLine(true);
            texts.addView(name);
            texts.addView(message);
            LinearLayout side = new LinearLayout(getContext());
            side.setOrientation(VERTICAL);
            time = new TextView(getContext());
            unread = new TextView(getContext());
            side.addView(time);
            side.addView(unread);
            addView(avatar, new LayoutParams(avatarSize, avatarSize));
            addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(side);
        }
    }
}
