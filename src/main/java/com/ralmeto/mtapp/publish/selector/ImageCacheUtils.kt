package com.ralmeto.mtapp.publish.selector

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File

object ImageCacheUtils {
    /**
     * Glide's cache file of [url], downloaded first when not cached; null when it can't be had.
     * Blocks, so it runs off the main thread.
     */
    fun getCacheFileTo4x(context: Context, url: String?): File? =
        runCatching { Glide.with(context).downloadOnly().load(url).submit().get() }.getOrNull()
}
