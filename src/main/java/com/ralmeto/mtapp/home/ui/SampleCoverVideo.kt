package com.ralmeto.mtapp.home.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The video player of a short-video page, with a cover image under the video.
 */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    private val coverImage = ImageView(context).also {
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        setThumbImageView(it)
    }

    /**
     * Shows a frame of the video at [url] as the cover; [res], when not 0, stands until it loads
     * and when it fails.
     */
    fun loadCoverImage(url: String?, res: Int) {
        var options = RequestOptions().frame(1_000_000).centerCrop()
        if (res != 0) options = options.placeholder(res).error(res)
        Glide.with(context).load(url).apply(options).into(coverImage)
    }
}
