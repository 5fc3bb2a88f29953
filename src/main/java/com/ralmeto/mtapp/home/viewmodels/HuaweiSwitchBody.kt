package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

/**
 * request对象的配置回调
 */
internal val HuaweiSwitchBody: BodyRequest.() -> Unit = {
}
