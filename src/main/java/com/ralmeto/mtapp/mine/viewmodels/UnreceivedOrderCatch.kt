package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope

// 创建 catch 块
internal val UnreceivedOrderCatch: AndroidScope.(Throwable) -> Unit = {
}
