package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

/**
 * request对象的配置回调
 */
internal val GetTopListBody: BodyRequest.() -> Unit = {
    param("page", 1)
    param("pagesize", 100)
}
