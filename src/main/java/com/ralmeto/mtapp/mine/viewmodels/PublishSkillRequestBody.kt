/*
 * Copies the view model's current form values into publish-skill parameters, adding id only when
 * one is given.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.entity.TalentSkillEntity

class PublishSkillRequestBody(val model: PublishsSkillViewModel, val id: Int?) : (BodyRequest) -> Unit {

    override fun invoke(params: BodyRequest) {
        params.param("skill_id", model.parentSkill.value?.id)
        params.param("skill_label_id", model.childSkill.value?.id)
        params.param("amount", model.goldenBeanCount.value)
        // dropLast(2) removes the last two characters of the duration text, so "120xx" is sent as
        // "120".
        params.param("duration", model.serviceTimeLength.value?.dropLast(2))
        params.param("start_time", model.startReceiveTime.value)
        params.param("end_time", model.endReceiveTime.value)
        val weekText = model.weekTime.value
        var week: String?
        if (weekText != null && weekText.startsWith("周")) {
            week = model.transWeekParams()
        } else if (weekText != null && weekText.startsWith("星")) {
            week = model.startWeekParamsFor()
        } else {
            week = model.weekTime.value
        }
        params.param("week", week)
        // Sends 2 when real-name is required and 1 when the value is false or unset.
        params.param("is_real_name", if (model.needRealName.value == true) 2 else 1)
        if (id != null) {
            params.param("id", id!!)
        }
    }

}
