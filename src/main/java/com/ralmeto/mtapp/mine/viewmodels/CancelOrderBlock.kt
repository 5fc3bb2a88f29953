/*
 * Puts the order id, cancel remarks, type and deduction amount into a body request when invoked as
 * an init block.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class CancelOrderBlock(
    private val id: Int,
    private val item: String,
    private val type: Int,
    private val deductionAmount: String
) :
    (BodyRequest) -> Unit {
    override fun invoke(param: BodyRequest) {
        // 添加参数
        param.param("id", id)
        // The item string is sent under the cancel_remarks key.
        param.param("cancel_remarks", item)
        param.param("type", type)
        param.param("deduction_amount", deductionAmount)
    }
}
