/*
 * A request block that adds the app's version name as the android_version parameter of a
 * BodyRequest.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.librarybase.utils.Utils

object GetIsShowBlock : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.apply {
            param("android_version", Utils.getVersionName())
        }
    }
}
