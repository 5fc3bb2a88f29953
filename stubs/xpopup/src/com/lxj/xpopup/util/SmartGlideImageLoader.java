// Stand-in for XPopup (com.lxj:xpopup, not served): loads image viewer pages through Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errorImg;

    public SmartGlideImageLoader(boolean highQuality, int errorImg) {
        this.highQuality = highQuality;
        this.errorImg = errorImg;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        // High quality keeps the original size; otherwise Glide scales down to the view.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request =
                Glide.with(imageView).load(url).error(errorImg);
        if (highQuality) request = request.override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL);
        request.into(imageView);
    }
}
