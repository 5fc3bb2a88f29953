// Stand-in for XPopup (com.lxj:xpopup, not served): a popup placed at the top of the screen, getPopupWidth() wide.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    protected final FrameLayout positionPopupContainer = new FrameLayout(getContext());

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    /** The content width in px; 0 = as wide as the content. */
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected FrameLayout getPopupContentView() {
        return positionPopupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams getPopupContentParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }
}
