/*
 * Fills a request with the dating order fields, read from the view model's current values, plus
 * the given user id.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.request.BodyRequest

internal class ExecDatingPostBlock(private val userId : Int, private val model: DatingViewModel): (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("approve_user_id", userId)
        post.param("skill_talent_id", model.selectSkillId.value)
        post.param("num", model.orderCount.value)
        // toll sends the raw text, or "0" when it is unset. money parses it: 120 beans with an
        // expense of "15" give 135. An unparseable expense counts as 0, and unset beans make money
        // null.
        post.param("toll",
            model.trafficExpense.value ?: "0"
        )
        // total cost is the gold beans plus the traffic expense
        post.param("money",
            model.needCostGoldenBean.value?.plus(
                (model.trafficExpense.value?.toIntOrNull() ?: 0)))
        post.param("address", model.agreedPlace.value)
        post.param("appointment_time", model.getDate())
        post.param("remarks", model.requirement.value)
    }
}
