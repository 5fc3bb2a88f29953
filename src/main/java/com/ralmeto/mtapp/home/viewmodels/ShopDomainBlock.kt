/*
 * Request block for the shop domain GET that leaves the request untouched.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.UrlRequest

object ShopDomainBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Do nothing
    }
}
