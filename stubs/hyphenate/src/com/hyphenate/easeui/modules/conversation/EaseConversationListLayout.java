// Stand-in for EaseIMKit's EaseConversationListLayout: the conversations, top ones first then newest first, in a
// RecyclerView; long press offers delete, make top and cancel top to the hosting fragment.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EaseConversationListLayout extends RecyclerView {
    private static final String TOP = "top";
    private final EaseConversationListAdapter listAdapter = new EaseConversationListAdapter(this);
    EaseConversationListFragment fragment;

    public EaseConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        listAdapter.avatarSize = (int) EaseCommonUtils.dip2px(context, 48);
        setAdapter(listAdapter);
    }

    public EaseConversationListAdapter getListAdapter() {
        return listAdapter;
    }

    public void setAvatarSize(float avatarSize) {
        listAdapter.avatarSize = (int) avatarSize;
        listAdapter.notifyDataSetChanged();
    }

    public void setItemBackGround(Drawable background) {
        listAdapter.itemBackground = background;
        listAdapter.notifyDataSetChanged();
    }

    /** The stored conversations that have messages. */
    public void loadDefaultData() {
        List<EaseConversationInfo> infos = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() == null) continue;
            EaseConversationInfo info = new EaseConversationInfo();
            info.setInfo(conversation);
            info.setTimestamp(conversation.getLastMessage().getMsgTime());
            infos.add(info);
        }
        setData(infos);
    }

    public void setData(List<EaseConversationInfo> data) {
        List<EaseConversationInfo> sorted = new ArrayList<>(data);
        for (EaseConversationInfo info : sorted) {
            if (info.getInfo() instanceof EMConversation) {
                info.setTop(TOP.equals(((EMConversation) info.getInfo()).getExtField()));
            }
        }
        sorted.sort(Comparator.comparing(EaseConversationInfo::isTop).reversed()
                .thenComparing(Comparator.comparingLong(EaseConversationInfo::getTimestamp).reversed()));
        listAdapter.data = sorted;
        listAdapter.notifyDataSetChanged();
    }

    public EaseConversationInfo getItem(int position) {
        return listAdapter.data.get(position);
    }

    public void makeConversationTop(int position, EaseConversationInfo info) {
        setTop(position, info, true);
    }

    public void cancelConversationTop(int position, EaseConversationInfo info) {
        setTop(position, info, false);
    }

    private void setTop(int position, EaseConversationInfo info, boolean top) {
        if (info.getInfo() instanceof EMConversation) ((EMConversation) info.getInfo()).setExtField(top ? TOP : "");
        setData(listAdapter.data);
        if (fragment != null) fragment.notifyItemChange(position);
    }

    public void deleteConversation(int position, EaseConversationInfo info) {
        if (info.getInfo() instanceof EMConversation) {
            EMClient.getInstance().chatManager().deleteConversation(((EMConversation) info.getInfo()).conversationId(), true);
        }
        listAdapter.data.remove(info);
        listAdapter.notifyDataSetChanged();
    }

    void onItemClick(View view, int position) {
        if (fragment != null) fragment.onItemClick(view, position);
    }

    boolean onItemLongClick(View view, int position) {
        if (fragment == null) return false;
        EasePopupWindowHelper helper = new EasePopupWindowHelper(view);
        boolean top = getItem(position).isTop();
        helper.addItem(top ? "action_con_cancel_top" : "action_con_make_top", top ? "取消置顶" : "置顶");
        helper.addItem("action_con_delete", "删除");
        helper.show(item -> fragment.onMenuItemClick(item, position));
        return true;
    }
}
