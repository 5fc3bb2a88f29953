/*
 * Adds the parent id as pid when it is non-null, and a null parent sends no parameters.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

class SystemSkillListRequestBody(val parentId: Int?) : (BodyRequest) -> Unit {

    override fun invoke(params: BodyRequest) {
        parentId?.let {
            params.param("pid", it)
        }
    }
}
