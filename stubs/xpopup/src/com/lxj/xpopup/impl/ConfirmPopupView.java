// Stand-in for XPopup (com.lxj:xpopup, not served): the title/content/cancel/confirm popup of asConfirm, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void addInnerContent() {
        boolean dark = popupInfo.isDarkTheme;
        int textColor = dark ? 0xFFEEEEEE : 0xFF333333;
        int pad = dp(20);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, dp(8));
        box.setBackground(XPopupUtils.createDrawable(dark ? 0xFF222222 : 0xFFFFFFFF, popupInfo.borderRadius,
                popupInfo.borderRadius, popupInfo.borderRadius, popupInfo.borderRadius));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 18, textColor);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
        }
        TextView contentView = text(content, 15, textColor);
        contentView.setPadding(0, dp(12), 0, dp(12));
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text(cancelText, 15, 0xFF999999);
        TextView confirm = text(confirmText, 15, 0xFF4359E6);
        cancel.setPadding(pad, dp(10), pad, dp(10));
        confirm.setPadding(pad, dp(10), 0, dp(10));
        cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            // Confirm always closes the popup in this stub, while XPopup closes it after confirm
            // only when autoDismiss is set. Cancel closes it in both.
            dismiss();
        });
        this.contentView = box;
        centerPopupContainer.addView(box, new LayoutParams(XPopupUtils.getScreenWidth(getContext()) * 4 / 5,
                LayoutParams.WRAP_CONTENT));
    }

    private TextView text(CharSequence text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
