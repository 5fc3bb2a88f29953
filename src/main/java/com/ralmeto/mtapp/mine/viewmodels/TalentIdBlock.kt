/*
 * Function object that adds the fixed talent ID as the talent_id parameter to a body request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class TalentIdBlock(private val talentId: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("talent_id", talentId)
    }
}
