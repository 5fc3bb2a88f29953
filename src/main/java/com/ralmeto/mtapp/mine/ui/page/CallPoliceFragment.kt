/*
 * Screen with two emergency dial actions: calling the urgent contact loaded by the view model, or
 * dialing 110. When the view is created, it asks the view model for urgent contacts. The click
 * proxy bound to the layout reads that contact at tap time. Each action first shows a confirmation
 * popup explaining the phone permission, and only the confirm button dials through
 * makeCallWithPermission.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lxj.xpopup.XPopup
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.makeCallWithPermission
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.viewmodels.CallPoliceViewModel

class CallPoliceFragment : BaseFragment() {

    private val viewModel: CallPoliceViewModel by viewModels()
    /**
     * Defaults to 110; contactFamily overwrites it with the contact's number before the popup is
     * shown.
     */
    var mobile = "110"

    // No view model binding variable; the click proxy is bound to BR.click
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.fragment_call_police,
        -1, null
    )
        .addBindingParam(BR.click, ClickProxy())


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUrgentContacts()
    }

    inner class ClickProxy {
        fun onNavBack() = navigateUp()

        fun contactFamily() {
            // If the contacts have not loaded yet or the value is null, the tap does nothing and
            // shows no popup.
            if (viewModel.urgentContacts.value != null) {
                mobile = viewModel.urgentContacts.value!!.mobile
                XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme())
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm(
                        "提示",
                        "拨打电话权限使用说明:为实现拨打紧急联系人功能",
                        "取消", "确定", {
                            // Reads the field when confirm is pressed, so it dials the number
                            // copied just above.
                            makeCallWithPermission(mobile)
                        }, null, false
                    ).show()
            }
        }

        fun callPolice() {
            XPopup.Builder(context)
                .isDarkTheme(isDarkTheme())
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asConfirm(
                    "提示",
                    "拨打电话权限使用说明:为实现拨打紧急联系人功能",
                    "取消", "确定", {
                        // Dials the literal 110 and ignores the mobile field.
                        makeCallWithPermission("110")
                    }, null, false
                ).show()
        }
    }
}
