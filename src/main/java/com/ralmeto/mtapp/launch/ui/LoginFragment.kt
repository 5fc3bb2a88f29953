/*
 * Runs the login screen: it binds LoginViewModel and a ClickProxy to the layout, then watches the
 * phone and code input for validity. Once the phone passes isPhone or the code is complete, it
 * hides the keyboard and sets the matching validity flag. It shows a toast when a code request
 * succeeds. Login goes ahead only when the agreement checkbox is ticked.
 */
package com.ralmeto.mtapp.launch.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import cn.jpush.android.api.JPushInterface
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.isPhone
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.launch.viewmodels.LoginViewModel

class LoginFragment : BaseFragment() {
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Assigned in onViewCreated, so executeLogin must not run before the view exists.
     */
    private lateinit var checkbox: CheckBox

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_login, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkbox = view.findViewById(R.id.checkbox)
        viewModel.loginPhone.observe(viewLifecycleOwner, {
            if (it.isPhone()) hideSoftInput()
            viewModel.validPhone.value = it.isPhone()
        })
        viewModel.verifyCode.observe(viewLifecycleOwner, {
            // Exactly four characters counts as complete: "123" sets validCode false, "1234" sets
            // it true and hides the keyboard, and a fifth character sets it false again.
            if (it.length == 4) hideSoftInput()
            viewModel.validCode.value = it.length == 4
        })
        viewModel.codeResult.observe(viewLifecycleOwner, {
            if (it) toastShort(R.string.send_code_success)
        })
    }

    inner class ClickProxy {
        fun requestCode() {
            viewModel.requestCode()
        }

        fun executeLogin() {
            if (checkbox.isChecked) {
                // The push registration ID goes to the view model, and navigation to the main
                // screen happens only if execLogin invokes this callback.
                viewModel.execLogin(JPushInterface.getRegistrationID(requireContext())) {
                    navigate(R.id.action_loginFragment_to_mainFragment)
                }
            } else {
                // Shown instead of logging in when the checkbox is unticked.
                toastShort("请先勾选按钮");
            }
        }

        fun openProtocolPage() {
            // The base URL comes from the mtapp.baseUrl system property or the fixed default, and
            // the path is appended directly, so the base must end with a slash.
            navigate(
                SplashFragmentDirections.actionToWebViewFragment(
                    System.getProperty("mtapp.baseUrl", "https://www.app.example/") + "api/news/user_agreemen",
                    "用户协议"
                )
            )
        }

        fun openPriverPage() {
            navigate(
                SplashFragmentDirections.actionToWebViewFragment(
                    System.getProperty("mtapp.baseUrl", "https://www.app.example/") + "api/news/register_contract",
                    "隐私政策"
                )
            )
        }
    }
}
