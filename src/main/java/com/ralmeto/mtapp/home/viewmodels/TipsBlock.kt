/*
 * Body-request block that adds nothing, leaving the request as it was built.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

object TipsBlock : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Do nothing
    }
}
