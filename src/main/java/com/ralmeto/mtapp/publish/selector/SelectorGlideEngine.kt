/*
 * A single shared instance, reached through getInstance, serves the picture selector's image
 * requests with Glide. The overloads that take a long-image view hide it and load into the plain
 * ImageView, and folder and grid thumbnails are decoded small and centre-cropped.
 */
package com.ralmeto.mtapp.publish.selector

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.ralmeto.mtapp.R

/**
 * The picture selector's image loading, through Glide. Long images show in the plain image view
 * too.
 */
class SelectorGlideEngine private constructor() : ImageEngine {
    companion object {
        private val instance = SelectorGlideEngine()

        /**
         * JvmStatic lets Java callers write SelectorGlideEngine.getInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun getInstance() = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        // Glide's into only starts the request, so onHideLoading follows at once rather than when
        // the image has arrived.
        loadImage(context, url, imageView, longImageView)
        callback?.onHideLoading()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        loadImage(context, url, imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded at 180 by 180 pixels and grid cells at 200 by 200, with
        // shape_placeholder shown until they load.
        Glide.with(context).load(url).override(180, 180).centerCrop().placeholder(R.drawable.shape_placeholder).into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.shape_placeholder).into(imageView)
    }
}
