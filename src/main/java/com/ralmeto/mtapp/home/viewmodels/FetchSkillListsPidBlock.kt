/*
 * Request block that adds a pid parameter only when parentId is not null.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

class FetchSkillListsPidBlock(private val parentId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        parentId?.let { request.param("pid", it) }
    }
}
