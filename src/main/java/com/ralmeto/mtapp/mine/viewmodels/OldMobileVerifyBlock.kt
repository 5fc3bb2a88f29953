/*
 * Fills verification params from one "mobile,code" string; a value without a comma makes index 1
 * throw.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

class OldMobileVerifyBlock(private val mobile: String) : ((BodyRequest) -> Unit) {

    override fun invoke(request: BodyRequest) {
        request.param("mobile", mobile.split(",")[0]) // 手机号
        request.param("code", mobile.split(",")[1]) // 验证码
    }
}
