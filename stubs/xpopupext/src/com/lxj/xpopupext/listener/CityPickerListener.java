// Stand-in for XPopupExt (com.lxj:xpopupext, not served): told the three names of a three-column picker as they change and when confirmed.
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View v);

    void onCityChange(String province, String city, String area);
}
