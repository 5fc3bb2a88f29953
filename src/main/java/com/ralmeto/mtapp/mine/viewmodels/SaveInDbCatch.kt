/*
 * Catch handler that logs a database insert failure with its exception.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.ralmeto.extensions.loge

internal val saveInDbCatch = { _: AndroidScope, it: Throwable ->
    loge("[MainViewModel]:插入数据库发生异常$it")
}
