package com.ralmeto.mtapp.home.ui

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The full-screen player of the video preview page (PlayerBindingAdapters.bindVideoPlayer).
 */
class PreviewSimplePlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs)
