/*
 * Function object that adds the given id as the order_id body parameter of a request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class FinishOrderBlock(
    private val id: Int,
) : (BodyRequest) -> Unit {
    override fun invoke(param: BodyRequest) {
        // 添加参数
        param.param("order_id", id)
    }
}
