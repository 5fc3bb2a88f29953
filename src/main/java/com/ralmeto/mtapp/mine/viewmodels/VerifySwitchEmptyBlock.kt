/*
 * A request block that leaves the BodyRequest unchanged, for calls that need no extra setup.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

object VerifySwitchEmptyBlock : (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {
    }

}
