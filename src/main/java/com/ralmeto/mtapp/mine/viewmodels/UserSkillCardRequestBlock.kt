/*
 * Request block that sends the user id under the plain id parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class UserSkillCardRequestBlock(private val userId: Int) : (BodyRequest) -> Unit {
    override fun invoke(rq: BodyRequest) {
        rq.param("id", userId)
    }
}
