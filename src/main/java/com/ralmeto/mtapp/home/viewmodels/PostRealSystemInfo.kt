package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.entity.RealSystemEntity
import kotlinx.coroutines.CoroutineScope

/** 获取 RealSystemEntity 信息，可能为空 */
private suspend fun CoroutineScope.postRealSystemInfo(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit = {}
): RealSystemEntity? = Post<RealSystemEntity?>(path, tag, block).await()
