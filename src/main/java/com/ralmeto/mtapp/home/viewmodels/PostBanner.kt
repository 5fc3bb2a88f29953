package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.entity.BannerEntity
import kotlinx.coroutines.CoroutineScope

/** 获取BANNER图片 */
private suspend fun CoroutineScope.postBanner(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit = {}
): List<BannerEntity> =
    Post<List<BannerEntity>>(path, tag, block).await()
