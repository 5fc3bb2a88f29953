/*
 * Fills a publish request body with skill, amount, duration, week and real-name parameters,
 * converting the week text through the view model when its prefix asks for it.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class ExecPublishBodyBlock(
    private val skillStr: String,
    private val amount: String,
    private val duration: String,
    private val week: String,
    private val viewModel: PublishsSkillViewModel,
    private val isSelect: Boolean
) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        it.param("skill_str", skillStr)
        it.param("amount", amount)
        it.param("duration", duration)
        // Prefix 周 goes through transWeeksParams and prefix 星 through startWeeksParamsFor; any
        // other value, empty included, is sent unchanged.
        when {
            week.startsWith("周") -> it.param("week", viewModel.transWeeksParams(week))
            week.startsWith("星") -> it.param("week", viewModel.startWeeksParamsFor(week))
            else -> it.param("week", week)
        }
        // isSelect true sends 2, false sends 1.
        it.param("is_real_name", if (isSelect) 2 else 1)
    }
}
