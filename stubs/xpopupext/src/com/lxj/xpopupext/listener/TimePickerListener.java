// Stand-in for XPopupExt (com.lxj:xpopupext, not served): told the date of a time picker as it changes and when confirmed.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
