// Stand-in for XPopup (com.lxj:xpopup, not served): a popup that opens under the Builder's atView, shading only the screen below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    protected final FrameLayout attachPopupContainer = new FrameLayout(getContext());

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout getPopupContentView() {
        return attachPopupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams getPopupContentParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    /** Moves the content and the shade to the bottom edge of atView (the top of the screen without one). */
    @Override
    protected void beforeShow() {
        int top = 0;
        if (popupInfo.atView != null) {
            int[] anchor = new int[2];
            int[] self = new int[2];
            popupInfo.atView.getLocationInWindow(anchor);
            getLocationInWindow(self);
            top = anchor[1] - self[1] + popupInfo.atView.getHeight();
        }
        ((FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams()).topMargin = top;
        attachPopupContainer.requestLayout();
        setBackground(popupInfo.hasShadowBg ? new InsetDrawable(new ColorDrawable(0x7F000000), 0, top, 0, 0) : null);
    }
}
