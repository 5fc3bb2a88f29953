// Stand-in for XPopup (com.lxj:xpopup, not served): the list of choices of asBottomList, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void addInnerContent() {
        boolean dark = popupInfo.isDarkTheme;
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackground(XPopupUtils.createDrawable(dark ? 0xFF222222 : 0xFFFFFFFF, popupInfo.borderRadius,
                popupInfo.borderRadius, 0f, 0f));
        if (!TextUtils.isEmpty(title)) list.addView(row(title, 0xFF999999));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i], dark ? 0xFFEEEEEE : 0xFF333333);
            // The choice is reported first, then the list closes.
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                // Each pick closes the list here, while XPopup closes it after a pick only when
                // autoDismiss is on, which is its default.
                dismiss();
            });
            list.addView(item);
        }
        bottomPopupContainer.addView(list);
    }

    private TextView row(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        int pad = Math.round(15 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }
}
