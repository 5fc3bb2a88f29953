/*
 * Setup block for a POST request that changes nothing on the request.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.request.BodyRequest

internal object MoneyPostBlock : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
    }
}
