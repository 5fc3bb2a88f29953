/*
 * Shows a searchable list of places and hands back the one the user taps. On view creation it
 * checks the fine and coarse location permissions. If both are already held it starts location at
 * once; otherwise it asks for them through PermissionX and then calls either startLocation or
 * showLocationFailure on viewModel. The observer on viewModel.searchContent turns enableSearch on
 * or off and resets the list when the text is emptied. A search runs from either the keyboard
 * action or ClickProxy.onStartSearch, and a tapped row is sent through sharedViewModel before
 * navigating up.
 */
package com.ralmeto.mtapp.player.ui.page

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.drake.brv.BindingAdapter
import com.permissionx.guolindev.PermissionX
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener
import com.ralmeto.mtapp.entity.PlaceEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.player.viewmodels.LocationViewModel

class LocationFragment : BaseFragment() {

    val viewModel: LocationViewModel by applicationViewModels()

    val sharedViewModel: SharedViewModel by applicationViewModels()

    //位置列表
    private val locationAdapter: BindingAdapter by lazy {
        // Registers item_location as the only row type, bound per PlaceEntity. The click handler
        // sits on each row's location_root, where getModel reads that row's PlaceEntity.
        BindingAdapter().apply {
            addType<PlaceEntity> { R.layout.item_location }
            onClick(R.id.location_root) {
                sharedViewModel.sendLocationPlace(getModel<PlaceEntity>())
                //执行返回栈弹出
                navigateUp()
            }
        }
    }

    /**
     * Binds the adapter, the ClickProxy and a search listener next to vm, so the layout can reach
     * all three. The listener hides the keyboard before searching with the text it receives.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 数字为生成的绑定变量 id
        return DataBindingConfig(R.layout.fragment_location, BR.vm, viewModel)
            .addBindingParam(BR.adapter, locationAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.listener, object : OnSearchActionListener {
                override fun onSearch(content: String) {
                    hideSoftInput()
                    viewModel.startSearch(content)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 申请定位权限，已授予的权限不再重复申请
        val permissions = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = requireActivity()
        "[PermissionExt]: 即将申请的权限列表是 $permissions".loge()
        // Keeps only the permissions not yet granted. When both are granted, remaining is empty
        // and location starts without any dialog.
        val remaining = permissions.filter { !PermissionX.isGranted(activity, it) }
        if (remaining.isEmpty()) {
            viewModel.startLocation()
            "[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回".loge()
        } else {
            "[PermissionExt]: 剩余未申请的权限是 $remaining ".loge()
            "[PermissionExt]: 开始执行权限申请：$permissions".loge()
            // A denial first gets an explanation dialog, and a permanent denial gets a prompt to
            // open settings. The final callback starts location only if every requested permission
            // was granted; otherwise it reports failure.
            PermissionX.init(activity)
                .permissions(permissions.toList())
                .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
                .onExplainRequestReason { scope, deniedList, _ ->
                    scope.showRequestReasonDialog(deniedList, "需要以下权限才能继续使用", "确定", "取消")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "请在设置中手动开启以下权限", "去设置", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        "[PermissionExt]: 全部申请成功：$grantedList".loge("======")
                        viewModel.startLocation()
                    } else {
                        "[PermissionExt]: 被拒绝的权限是：$deniedList".loge("======")
                        viewModel.showLocationFailure()
                    }
                }
        }

        viewModel.searchContent.observe(viewLifecycleOwner) { content ->
            viewModel.enableSearch.value = !content.isNullOrBlank() && content.isNotEmpty()
            if (content.isEmpty()) {
                viewModel.resetPlaceListWhenContentEmpty()
            }
        }

    }

    /**
     * Bound as BR.click so the layout can call these handlers.
     */
    inner class ClickProxy {
        /**
         * Leaves without sending any place through sharedViewModel.
         */
        fun onNavBack() {
            navigateUp()
        }

        fun onStartSearch() {
            hideSoftInput()
            // A null searchContent is searched as an empty string.
            viewModel.startSearch(viewModel.searchContent.value.orEmpty())
        }


    }
}
