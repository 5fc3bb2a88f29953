// Stand-in for XPopup (com.lxj:xpopup, not served): lets the caller point the image viewer at the source view of the page shown.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.impl.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
