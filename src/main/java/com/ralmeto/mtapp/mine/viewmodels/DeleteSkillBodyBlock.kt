/*
 * Request-body block that adds the constructor's id as the "id" parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class DeleteSkillBodyBlock(private val id: Int) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        it.param("id", id)
    }
}
