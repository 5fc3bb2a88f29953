// Stand-in for EaseIMKit's EaseChatExtendMenu: the row of extra actions (picture, camera, file...) under the input.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseChatExtendMenu extends LinearLayout {
    private final EaseChatInputMenu inputMenu;

    EaseChatExtendMenu(Context context, EaseChatInputMenu inputMenu) {
        super(context);
        this.inputMenu = inputMenu;
    }

    public void clear() {
        removeAllViews();
    }

    public void registerMenuItem(int nameRes, int drawableRes, int itemId) {
        TextView item = new TextView(getContext());
        item.setId(itemId);
        item.setText(nameRes);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        item.setOnClickListener(v -> inputMenu.listener.onChatExtendMenuItemClick(itemId, v));
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
