// Stand-in for XPopup (com.lxj:xpopup, not served): called when the cancel button of asConfirm is pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
