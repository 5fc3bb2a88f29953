/*
 * Adds the given mobile number as the only param on a code request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

class RequestCodeBlock(private val mobile: String) : ((BodyRequest) -> Unit) {

    override fun invoke(request: BodyRequest) {
        request.param("mobile", mobile)
    }
}
