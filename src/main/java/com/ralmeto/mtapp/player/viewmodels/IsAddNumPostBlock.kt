/*
 * Adds three parameters to a POST body request: the selected skill id, appointment date and order
 * count, all read from the DatingViewModel each time it runs.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.request.BodyRequest

internal class IsAddNumPostBlock(private val viewModel: DatingViewModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("skill_talent_id", viewModel.selectSkillId.value)
        request.param("appointment_time", viewModel.getDate())
        request.param("num", viewModel.orderCount.value)
    }
}
