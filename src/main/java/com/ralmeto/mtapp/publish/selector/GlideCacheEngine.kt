package com.ralmeto.mtapp.publish.selector

import android.content.Context

import com.luck.picture.lib.engine.CacheResourcesEngine

/**
 * Resolves the local cache path of an image; returns an empty string when it is not cached.
 */
class GlideCacheEngine : CacheResourcesEngine {
    /**
     * Throws if context is null; yields an empty string when no cache file is found.
     */
    override fun onCachePath(context: Context?, url: String?): String {
        return ImageCacheUtils.getCacheFileTo4x(context!!, url)?.absolutePath.orEmpty()
    }

}
