/*
 * Fills a withdrawal POST body from WithdrawalViewModel state. Each value is read when invoke
 * runs, so the request carries whatever aliPayName, aliPayAccount and inputMoney hold at send
 * time.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class ExecWithdrawalParams(private val viewModel: WithdrawalViewModel) : Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest): Unit {
      // The withdrawal_to value is fixed for this request kind; ExecWithdrawalsParams sends a
      // different one and omits the account fields.
      request.param("withdrawal_to","1")
      request.param("zfb_name",viewModel.aliPayName.value)
      request.param("zfb_account",viewModel.aliPayAccount.value)
      request.param("money",viewModel.inputMoney.value)
  }

}
