/*
 * Request setup block that sends the app's version name under the android_version parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.librarybase.utils.Utils

private val IsShowBlock = fun BodyRequest.() {
	//设置请求参数
	param("android_version", Utils.getVersionName())
}
