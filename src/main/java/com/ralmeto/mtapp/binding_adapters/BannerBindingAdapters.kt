/*
 * Binding adapter that sets up a Banner of image URLs once, on its first binding, and replaces its
 * items on every binding after that.
 */
package com.ralmeto.mtapp.binding_adapters

import androidx.databinding.BindingAdapter
import com.ralmeto.mtapp.player.ui.adapter.SimpleBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.Indicator

object BannerBindingAdapters {

    /**
     * Shows the image URLs through [adapter] (a SimpleBannerAdapter, previewing on tap when
     * [preview], if none is given); the indicator (a circle one if none is given) only when
     * [showIndicator].
     */
    @JvmStatic
    @BindingAdapter(
        value = ["bannerAdapter", "bannerData", "bannerIndicator", "autoLoop", "infiniteLoop",
            "vertical", "showIndicator", "preview"],
        requireAll = false
    )
    @Suppress("UNCHECKED_CAST")
    fun setBanner(
        banner: Banner<*, *>,
        adapter: BannerAdapter<String?, *>?,
        data: List<String>?,
        indicator: Indicator?,
        autoLoop: Boolean,
        infiniteLoop: Boolean,
        vertical: Boolean,
        showIndicator: Boolean,
        preview: Boolean
    ) {
        // The unchecked cast lets String items and a String adapter be set on a view that is
        // declared with wildcard types.
        val bannerView = banner as Banner<String?, BannerAdapter<String?, *>>
        // The adapter, orientation, looping and indicator are applied only while the banner has no
        // adapter. Later changes to those attributes are ignored.
        if (bannerView.adapter == null) {
            bannerView.setAdapter(adapter ?: SimpleBannerAdapter(preview), infiniteLoop)
            bannerView.setOrientation(if (vertical) Banner.VERTICAL else Banner.HORIZONTAL)
            // Auto-loop is fixed here and never updated on later bindings.
            bannerView.isAutoLoop(autoLoop)
            if (showIndicator) bannerView.setIndicator(indicator ?: CircleIndicator(banner.context))
        }
        // Runs on every binding. Null data becomes an empty list, which clears the banner.
        bannerView.setDatas(data.orEmpty())
    }
}
