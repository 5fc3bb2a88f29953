/*
 * A request block that sends the talent id given at construction as the talent_id parameter.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

class GetIsVirtualBlock(private val talentId: Int) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.apply {
            param("talent_id", talentId)
        }
    }
}
