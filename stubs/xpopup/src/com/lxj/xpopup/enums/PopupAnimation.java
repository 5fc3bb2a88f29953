// Stand-in for XPopup (com.lxj:xpopup, not served): the popup animation the app picks; kept in PopupInfo, not played.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop
}
