// Stand-in for XPopup (com.lxj:xpopup, not served): popup life-cycle callback set with Builder.setPopupCallback; every method is optional.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** After the content is added and onCreate ran, once per creation. */
    public void onCreated(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    /** The soft keyboard's height changed; 0 means it closed. */
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }
}
