/*
 * Adds a "pid" parameter to the request if a parent id was given, otherwise leaves it unchanged.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

class FetchSkillPidBlock(private val parentId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        parentId?.let { request.param("pid", it) }
    }
}
