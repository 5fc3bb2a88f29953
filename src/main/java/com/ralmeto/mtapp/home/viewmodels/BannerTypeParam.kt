package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

/** 获取BANNER需要传入的参数 */
private val BannerTypeParam = { request: BodyRequest ->
    request.param("type", 1)
}
