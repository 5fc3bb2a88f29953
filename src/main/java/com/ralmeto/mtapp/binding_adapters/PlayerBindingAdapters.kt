package com.ralmeto.mtapp.binding_adapters

import androidx.databinding.BindingAdapter
import com.ralmeto.mtapp.home.ui.PreviewSimplePlayer

object PlayerBindingAdapters {

    /**
     * Plays [url] in the preview player, caching while it plays when [cacheWithPlay].
     */
    @JvmStatic
    @BindingAdapter(value = ["videoUrl", "cacheWithPlay"], requireAll = false)
    fun bindVideoPlayer(player: PreviewSimplePlayer, url: String?, cacheWithPlay: Boolean) {
        if (url.isNullOrEmpty() || url == player.url) return
        player.setUp(url, cacheWithPlay, "")
        player.startPlayLogic()
    }
}
