/*
 * Fills a withdrawal POST body with a fixed withdrawal_to value and the view model's inputMoney,
 * read when invoke runs.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class ExecWithdrawalsParams(private val viewModel: WithdrawalViewModel) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest): Unit {
        request.param("withdrawal_to", "3")
        request.param("money",viewModel.inputMoney.value)
    }

}
