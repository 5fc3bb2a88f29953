/*
 * Shows a user's skill list and runs the booking flow from it. On view creation it loads the
 * skills and order tips for the user_id argument. An item's order button stores the item position
 * and avatar, then asks the view model whether the user is virtual. That answer picks either a
 * plain notice popup or an order-notice dialog that switches the viewer's type or navigates
 * onward. The select result pushes the new type into local state and the shared view model.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.UserSkillEntity
import com.ralmeto.mtapp.extensions.TipsDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.getSelfUserId
import com.ralmeto.mtapp.extensions.setCommonState
import com.ralmeto.mtapp.extensions.setSelfUserType
import com.ralmeto.mtapp.extensions.switchStateDialog
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.ProvideServiceViewModel

/**
 * 提供服务页面
 */

class ProvideServicesFragment: BaseFragment() {
    companion object {
        /**
         * The user id is stored under the "user_id" key, which must match the key the lazy userId
         * property reads, or that property throws.
         */
        fun newInstance(userId: Int): ProvideServicesFragment {
            return ProvideServicesFragment().apply {
                arguments = bundleOf("user_id" to userId)
            }
        }
    }
    internal val viewModel by viewModels<ProvideServiceViewModel>()

    // Required "user_id" argument; throws IllegalArgumentException when absent or not an Int
    internal val userId by lazy {
        val value = arguments?.get("user_id") as? Int
        requireNotNull(value) { "user_id" }
    }
    private val sharedViewModel by applicationViewModels<SharedViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view model is bound as BR.vm and the adapter as BR.adapter; reading adapter here
        // creates it lazily with its item layout and click handler.
        return DataBindingConfig(R.layout.fragment_provide_services, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
    }

    private val adapter by lazy {
        BindingAdapter().apply {
            addType<UserSkillEntity>(R.layout.item_user_page)
            onClick(R.id.tv_user_order) {
                val model = _data as? UserSkillEntity
                model?.let {
                    // A viewer can't book their own skill, so a toast is shown and no state is
                    // posted.
                    if (it.id.isSelf()) {
                        toastShort("您不能约自己!")
                    } else {
                        // Position and avatar are posted before the virtual-user request because
                        // the navigation branch in the isVirtual observer reads both with !!. They
                        // must therefore hold values before isVirtual emits.
                        viewModel.position.postValue(modelPosition)
                        viewModel.avatar.postValue(it.headPicPath)
                        viewModel.getIsVirtual(userId)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getSkillList(userId.toString())
        viewModel.getTips()
        viewModel.isVirtual.observe(viewLifecycleOwner) {
            // When is_virtual is 1, only the returned tips are shown in a confirm popup whose
            // confirm action does nothing; any other value opens the order-notice dialog.
            if (it.is_virtual == 1) {
                XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme).isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm("提示", it.tips, "取消", "确定", object :
                        OnConfirmListener {
                        override fun onConfirm() { }
                    },null,false)
                    .show()
            } else {
                // The dialog falls back to empty content when the tips have not loaded yet.
                TipsDialog(
                    "下单须知", viewModel.tips.value?.content ?: ""
                ) {
                    // A viewer not yet in the common state is offered a switch, which sends
                    // switch_type for the own user id with type 1 instead of navigating.
                    if (!isCommon()) {
                        switchStateDialog() {
                            viewModel.switch_type(getSelfUserId(), 1)
                        }
                    } else {
                        val directions =
                            UserHomePageFragmentDirections.actionUserHomePageToDating(
                                userId,
                                viewModel.avatar.value!!,
                                viewModel.position.value!!
                            )
                        navigate(directions)
                    }
                }
            }
        }
        viewModel.select.observe(viewLifecycleOwner) {
            // Type 1 sets the common state; type is asserted non-null before it is stored and
            // passed to the shared refresh.
            setCommonState(it.type == 1)
            setSelfUserType(it.type!!)
            sharedViewModel.onRefash(it.type)
        }

    }


}
