/*
 * Request block that adds the uid and type parameters to a BodyRequest.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

class SwitchTypeBlock(
    private val userId: Int?,
    private val type: Int?,
):(BodyRequest)-> Unit
{
    override fun invoke(request: BodyRequest) {
        request.param("uid", userId)
        request.param("type", type)

    }


}
