package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

// 提示请求不带额外参数
internal val TipsRequestBlock = fun BodyRequest.() {
}
