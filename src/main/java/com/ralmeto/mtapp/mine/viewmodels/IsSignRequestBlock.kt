/*
 * No-op BodyRequest block, so the request goes out as built.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal object IsSignRequestBlock : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
    }
}
