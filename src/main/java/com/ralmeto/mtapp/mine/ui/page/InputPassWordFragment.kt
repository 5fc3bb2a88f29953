/*
 * Checks a typed password before switching a flag between "开启" and "未开启". The flag is held in the
 * qsn extension property and the stored password in psdqsn. On a match the new value goes into
 * qsn, is reported through sharedViewModel.psdSelected, and the screen navigates up. Blank input
 * shows a prompt, and a wrong password shows an error and clears the field.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.psdqsn
import com.ralmeto.mtapp.extensions.qsn
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel

class InputPassWordFragment : BaseFragment() {

    private val viewModelDelegate = viewModels<BqViewModel>()
    private val sharedViewModelDelegate = applicationViewModels<SharedViewModel>()

    private val viewModel by viewModelDelegate
    private val sharedViewModel by sharedViewModelDelegate
    /**
     * Assigned in onViewCreated, so executeSave must not run before the view exists, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ed_password: EditText

    override fun getDataBindingConfig(): DataBindingConfig{
        return DataBindingConfig(R.layout.fragment_input_password, BR.vm, viewModel).apply {
            addBindingParam(BR.click, ClickProxy())
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ed_password = view.findViewById<EditText>(R.id.ed_password)
    }

    override fun loadInitData() {
    }
    inner class ClickProxy{

        /**
         * 点击返回
         */
        fun onNavBack() {
            navigateUp()
        }
        // 校验密码后切换开启状态
        fun executeSave(){
            // Example: if qsn is "开启" and psdqsn is "1234", the input " 1234 " trims to "1234" and
            // matches. qsn then becomes "未开启", psdSelected("未开启") is sent, and the screen closes.
            if (qsn == "开启"){
                // Whitespace-only input counts as empty after trim, so qsn stays unchanged.
                if (TextUtils.isEmpty(ed_password.text.toString().trim())) {
                    toastShort("请填写4位数密码")
                } else if (psdqsn == ed_password.text.toString().trim()) {
                    // qsn is set before psdSelected is called, so the shared model gets the new
                    // value.
                    qsn = "未开启"
                    sharedViewModel.psdSelected(qsn)
                    navigateUp()

                } else {
                    toastShort("输入的密码不正确")
                    // Clearing the field means the next attempt starts from empty text.
                    ed_password.text.clear()
                }
            }else{
                if (TextUtils.isEmpty(ed_password.text.toString().trim())) {
                    toastShort("请填写4位数密码")
                } else if (psdqsn == ed_password.text.toString().trim()) {
                    qsn = "开启"
                    sharedViewModel.psdSelected(qsn)
                    navigateUp()

                } else {
                    toastShort("输入的密码不正确")
                    ed_password.text.clear()
                }
            }
        }
    }


}
