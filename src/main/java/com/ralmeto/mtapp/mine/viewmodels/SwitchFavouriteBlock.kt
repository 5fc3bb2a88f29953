/*
 * Request setup that adds the non-null targetId given at construction as the target_id parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

class SwitchFavouriteBlock(private val targetId: Int) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.param("target_id", this.targetId.toInt())
    }
}
