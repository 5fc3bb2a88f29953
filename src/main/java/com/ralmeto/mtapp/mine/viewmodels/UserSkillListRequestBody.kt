/*
 * Request-body callback that adds no parameters, leaving the request as configured.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

object UserSkillListRequestBody : (BodyRequest) -> Unit {

    override fun invoke(params: BodyRequest) {

    }
}
