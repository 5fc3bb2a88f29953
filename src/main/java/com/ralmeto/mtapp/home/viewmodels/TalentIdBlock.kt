/*
 * Block that adds the stored talent id to a body request as talent_id.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

class TalentIdBlock(private val talentId: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("talent_id", talentId)
    }
}
