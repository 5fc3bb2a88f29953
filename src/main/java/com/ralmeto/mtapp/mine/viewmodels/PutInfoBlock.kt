/*
 * Adds the identity form fields as POST params when invoked. The two ID photo URLs are read from
 * the view model only at invoke time, not at construction.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

private class PutInfoBlock(
    private val name: String,
    private val phone: String,
    private val idCard: String,
    private val numberCard: String,
    private val viewModel: SettingsViewModel,
) :
    ((BodyRequest) -> Unit) {

    override fun invoke(request: BodyRequest) {
        request.param("name", name) // 姓名
        request.param("phoneNum", phone) // 手机号
        request.param("idCardNum", idCard) // 身份证号
        request.param("accountNo", numberCard) // 银行卡号
        // Reads the current value from the view model, so uploads finished before the request is
        // sent are included.
        request.param("idCardFrontPic", viewModel.headsUrl.value) // 身份证正面url
        request.param("idCardBackPic", viewModel.tailsUrl.value) // 身份证反面url
    }
}
