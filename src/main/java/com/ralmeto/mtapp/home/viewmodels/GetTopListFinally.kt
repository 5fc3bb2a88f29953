package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope

/**
 * 请求结束时执行, 请求域引发异常时 e 不为空
 */
internal val GetTopListFinally: (scope: AndroidScope, e: Throwable?) -> Unit = { _, _ ->

}
