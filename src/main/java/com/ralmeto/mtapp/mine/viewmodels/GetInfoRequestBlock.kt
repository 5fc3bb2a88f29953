/*
 * Empty configuration block; invoking it adds nothing to the BodyRequest.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal object GetInfoRequestBlock : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
    }
}
