// Stand-in for XPopupExt (com.lxj:xpopupext, not served): told the index and text picked in a one-column picker, or of a cancel.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);

    default void onCancel() {}
}
