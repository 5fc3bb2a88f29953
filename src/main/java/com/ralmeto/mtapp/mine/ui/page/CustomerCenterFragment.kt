/*
 * Shows a customer-service page and lets the user phone the number that BqViewModel loads.
 * getDataBindingConfig binds the fragment_customer_center layout to the view model under BR.vm and
 * to a ClickProxy under BR.click, so the layout's click handlers call the inner class methods.
 * onViewCreated starts the phone fetch, and contactCustomer later reads that result from
 * viewModel.mobile once the user confirms a dialog.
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
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel

class CustomerCenterFragment : BaseFragment() {

    val viewModel: BqViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_customer_center, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the number before any tap, because the confirm callback below reads
        // viewModel.mobile and relies on this call having filled it.
        viewModel.getPhone()
    }

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        fun contactCustomer() {
            // The dialog explains the phone-permission use first, and only its confirm button
            // calls makeCallWithPermission; isDestroyOnDismiss drops the popup once it closes.
            XPopup.Builder(context)
                .isDarkTheme(isDarkTheme())
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asConfirm(
                    "提示",
                    "拨打电话权限使用说明:为实现拨打联系公司客服功能",
                    "取消",
                    "确定",
                    {
                        // The !! assumes mobile already holds a value when confirm is tapped; if
                        // it is still null this line throws instead of calling.
                        makeCallWithPermission(viewModel.mobile.value!!.phone)
                    },
                    null,
                    false
                )
                .show()
        }
    }
}
