package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.librarybase.utils.Utils

/** 传入android APP版本号参数 */
private val AndroidVersionParam = { request: BodyRequest ->
    request.param("android_version", Utils.getVersionName())
}
