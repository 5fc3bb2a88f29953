/*
 * Request configuration that adds Utils.getVersionName() as the android_version body parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.librarybase.utils.Utils

internal object IsWorkParamsBlock : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("android_version", Utils.getVersionName())
    }

}
