// Stand-in for EaseIMKit's EaseConversationListFragment: hosts an EaseConversationListLayout (built in code unless
// getLayoutId names a layout holding one) and receives its item clicks and long-press menu choices.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class EaseConversationListFragment extends Fragment {
    protected Context mContext;
    protected EaseConversationListLayout conversationListLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        View root = layoutId == 0 ? new EaseConversationListLayout(inflater.getContext())
                : inflater.inflate(layoutId, container, false);
        conversationListLayout = find(root);
        conversationListLayout.fragment = this;
        return root;
    }

    private static EaseConversationListLayout find(View view) {
        if (view instanceof EaseConversationListLayout) return (EaseConversationListLayout) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EaseConversationListLayout found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    public EaseConversationListLayout getConversationListLayout() {
        return conversationListLayout;
    }

    /** A layout holding an EaseConversationListLayout; 0 builds the list in code. */
    protected int getLayoutId() {
        return 0;
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData() {
        conversationListLayout.loadDefaultData();
    }

    public void onItemClick(View view, int position) {
    }

    /** A choice in an item's long-press menu; true when handled. */
    public boolean onMenuItemClick(MenuItem item, int position) {
        return false;
    }

    /** Called after the item at position changed (made top or not). */
    public void notifyItemChange(int position) {
    }
}
