/*
 * Takes one comma-joined string and, on each call, adds its first part as the mobile parameter and
 * its second part as code.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

// mobile holds "number,code"
internal class NewMobileVerifyRequestConfig(private val mobile: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // For example "123,4567" gives mobile "123" and code "4567".
        request.param("mobile", mobile.split(",")[0])
        // A value without a comma throws IndexOutOfBoundsException here, before code is added.
        request.param("code", mobile.split(",")[1])
    }
}
