// Stand-in for EaseIMKit's EaseChatMessageListLayout: the messages of one conversation in a RecyclerView, each
// drawn by the row of the adapter delegate that takes it (EaseMessageTypeSetManager).
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EaseChatMessageListLayout extends RecyclerView {
    private final List<EMMessage> messages = new ArrayList<>();
    private final EaseChatLayout chatLayout;
    private EMConversation conversation;
    private Drawable avatarDefaultSrc;
    private int avatarShapeType;

    EaseChatMessageListLayout(Context context, EaseChatLayout chatLayout) {
        super(context);
        this.chatLayout = chatLayout;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(new MessageAdapter());
    }

    void init(EMConversation conversation) {
        this.conversation = conversation;
    }

    /** Shows the conversation's stored messages and scrolls to the newest. */
    public void loadDefaultData() {
        messages.clear();
        if (conversation != null) messages.addAll(conversation.getAllMessages());
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) scrollToPosition(messages.size() - 1);
    }

    /** Adds fetched messages (e.g. a history page) that are not shown yet, in time order. */
    public void addData(List<EMMessage> data) {
        if (data == null) return;
        for (EMMessage m : data) {
            if (m == null) continue;
            boolean shown = false;
            for (EMMessage s : messages) shown |= s.getMsgId().equals(m.getMsgId());
            if (!shown) messages.add(m);
        }
        Collections.sort(messages, Comparator.comparingLong(EMMessage::getMsgTime));
        getAdapter().notifyDataSetChanged();
    }

    public void setAvatarDefaultSrc(Drawable src) {
        avatarDefaultSrc = src;
        getAdapter().notifyDataSetChanged();
    }

    /** 1 draws avatars round. */
    public void setAvatarShapeType(int shapeType) {
        avatarShapeType = shapeType;
        getAdapter().notifyDataSetChanged();
    }

    private static class Holder extends ViewHolder {
        Holder(EaseChatRow row) {
            super(row);
        }
    }

    private class MessageAdapter extends Adapter<Holder> {
        @Override
        public int getItemViewType(int position) {
            EMMessage message = messages.get(position);
            int type = EaseMessageTypeSetManager.getInstance().getViewType(message);
            return type * 2 + (message.direct() == EMMessage.Direct.SEND ? 1 : 0);
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            EaseChatRow row = EaseMessageTypeSetManager.getInstance().getDelegate(viewType / 2)
                    .getEaseChatRow(parent, viewType % 2 == 1);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            EaseChatRow row = (EaseChatRow) holder.itemView;
            EMMessage message = messages.get(position);
            row.setUpView(message, position, avatarDefaultSrc, avatarShapeType == 1);
            if (row.getUserAvatarView() != null) {
                row.getUserAvatarView().setOnClickListener(v -> chatLayout.onAvatarClick(message));
            }
            row.setOnLongClickListener(v -> chatLayout.showItemMenu(v, message));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
