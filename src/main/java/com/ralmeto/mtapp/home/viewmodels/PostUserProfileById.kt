package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.entity.LoginResponse
import kotlinx.coroutines.CoroutineScope

/** 按用户ID获取用户资料 */
private suspend fun CoroutineScope.postUserProfileById(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit = {}
): LoginResponse = Post<LoginResponse>(path, tag, block).await()
