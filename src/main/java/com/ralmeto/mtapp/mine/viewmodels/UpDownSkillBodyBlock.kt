/*
 * Request-body block that sends the constructor's id and is_show values as same-named parameters.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class UpDownSkillBodyBlock(private val id: Int, private val isShow: Int) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        it.param("id", id)
        it.param("is_show", isShow)
    }
}
