// Stand-in for EaseIMKit's emojicon menu: the emojicons of the added groups; a click puts an emoji's text into
// the input or hands a big expression to the input menu's listener.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.utils.EaseCommonUtils;

public class EaseEmojiconMenu extends HorizontalScrollView {
    private final EaseChatInputMenu inputMenu;
    private final LinearLayout items;

    EaseEmojiconMenu(Context context, EaseChatInputMenu inputMenu) {
        super(context);
        this.inputMenu = inputMenu;
        items = new LinearLayout(context);
        addView(items);
    }

    public void addEmojiconGroup(EaseEmojiconGroupEntity groupEntity) {
        int size = (int) EaseCommonUtils.dip2px(getContext(), 48);
        for (EaseEmojicon emojicon : groupEntity.getEmojiconList()) {
            if (emojicon.getIcon() != 0) {
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(emojicon.getIcon());
                icon.setOnClickListener(v -> inputMenu.onEmojiconClicked(emojicon));
                items.addView(icon, new LinearLayout.LayoutParams(size, size));
            } else {
                TextView text = new TextView(getContext());
                text.setText(emojicon.getEmojiText() != null ? emojicon.getEmojiText() : emojicon.getName());
                text.setOnClickListener(v -> inputMenu.onEmojiconClicked(emojicon));
                items.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, size));
            }
        }
    }
}
