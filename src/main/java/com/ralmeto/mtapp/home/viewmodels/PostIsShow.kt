package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.entity.IsWorkEntity
import kotlinx.coroutines.CoroutineScope

/** 获取是否显示的配置 */
private suspend fun CoroutineScope.postIsShow(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit = {}
): IsWorkEntity = Post<IsWorkEntity>(path, tag, block).await()
