// Stand-in for XPopup (com.lxj:xpopup, not served): the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Options with no effect here (no animation, drag, status bar or window mode is rendered; every popup
 * is a view over the activity) are kept as set.
 */
public class PopupInfo {
    public boolean isDarkTheme = false;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isViewMode = false;
    public boolean hasStatusBar = true;
    public boolean isLightStatusBar = false;
    public int statusBarBgColor = 0;
    /** Corner radius in px. */
    public float borderRadius = 15f;
    /** Max height of the content in px; 0 = no limit. */
    public int maxHeight = 0;
    public View atView;
    public PopupAnimation popupAnimation;
    public SimpleCallback xPopupCallback;
}
