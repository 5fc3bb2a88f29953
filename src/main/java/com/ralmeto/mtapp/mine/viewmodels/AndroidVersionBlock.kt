/*
 * Request block that adds the app version name as the android_version parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.librarybase.utils.Utils

internal val AndroidVersionBlock = fun BodyRequest.() {
    param("android_version", Utils.getVersionName())
}
