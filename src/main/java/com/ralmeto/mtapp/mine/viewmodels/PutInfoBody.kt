package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

/**
 * 设置信息的参数
 *
 * @property name       姓名
 * @property phone      电话
 * @property idCard     身份证
 * @property numberCard 银行卡号
 * @property model      viewModel
 */
internal class PutInfoBody constructor(
    private val name: String,
    private val phone: String,
    private val idCard: String,
    private val numberCard: String,
    private val model: WithdrawalViewModel
) : (BodyRequest) -> Unit {
    /**
     * Both picture URLs are read from the model at send time, so values set after this object is
     * made are still posted.
     */
    override fun invoke(request: BodyRequest) {
        request.param("name", name)
        request.param("phoneNum", phone)
        request.param("idCardNum", idCard)
        request.param("accountNo", numberCard)
        request.param("idCardFrontPic", model.headsUrl.value)
        request.param("idCardBackPic", model.tailsUrl.value)
    }
}
