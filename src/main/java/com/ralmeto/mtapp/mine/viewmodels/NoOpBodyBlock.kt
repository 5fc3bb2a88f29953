package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

// 定义一个空的 Lambda 块
internal val NoOpBodyBlock: BodyRequest.() -> Unit = {}
