/*
 * Request setup object that holds a user id and adds it to each request as uid.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

private class IsWorkBlock(private val userId: Int) : ((BodyRequest) -> Unit) {
	override fun invoke(request: BodyRequest) {
		//设置请求参数
		request.param("uid", userId)
	}
}
