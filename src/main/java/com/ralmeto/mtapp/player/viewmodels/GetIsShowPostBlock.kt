/*
 * Adds the app's version name as android_version. It holds no state, so one shared instance serves
 * every request.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.librarybase.utils.Utils

internal object GetIsShowPostBlock : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("android_version", Utils.getVersionName())
    }

}
