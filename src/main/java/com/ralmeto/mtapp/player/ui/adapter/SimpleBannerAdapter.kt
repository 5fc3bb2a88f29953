/*
 * Each banner entry, a nullable string, is loaded into the holder's image view through Glide after
 * conversion with getAsAvailableUrl, with a placeholder shown while it loads. When the adapter is
 * built with needPreview set, a tap opens an XPopup image viewer over the whole data list,
 * starting at the tapped position.
 */
package com.ralmeto.mtapp.player.ui.adapter

import android.graphics.Color
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.getAsAvailableUrl
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class SimpleBannerAdapter(private val needPreview: Boolean=false) :
    BannerImageAdapter<String?>(null) {

    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        Glide.with(holder.imageView.context)
            .load(data?.getAsAvailableUrl())
            .placeholder(R.drawable.icon_zw)
            .into(holder.imageView)

        // The click listener is attached whatever needPreview is, so when it is false a tap does
        // nothing.
        holder.itemView.setOnClickListener {
            if (needPreview) {
                // The viewer gets the converted URLs of every entry in mDatas, with position as
                // the start index and the tapped image view as the source view.
                XPopup.Builder(holder.itemView.context)
                    .asImageViewer(holder.imageView, position, mDatas.map{ it!!.getAsAvailableUrl()}, false,
                        true, -1, -1, -1, true, Color.rgb(32, 36, 46), OnSrcViewUpdateListener { popupView, position -> },
                        SmartGlideImageLoader(true,R.drawable.shape_placeholder), null)
                    .show()
            }

        }
    }
}
