/*
 * Shows a list of users for one skill and lets the user switch skills without leaving the screen.
 * The toolbar title and the first fetch come from the navigation arguments. The right toolbar icon
 * opens a dialog listing every skill, which the shared view model supplies through a sticky
 * listener. Choosing a skill changes the title, writes the new skill_id into the view model's
 * refresh parameters and raises silentRefresh. Row clicks go to a user's home page, and the dating
 * button checks the account state before it navigates.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drake.brv.BindingAdapter
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.BaseToolbar
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.ToolbarFragment
import com.ralmeto.mtapp.entity.TalentUserInfoEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.switchStateDialog
import com.ralmeto.mtapp.extensions.topDialog
import com.ralmeto.mtapp.home.viewmodels.TalentUserListViewModel
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import kotlin.LazyThreadSafetyMode

class TalentUserListFragment : ToolbarFragment() {

    private val args by navArgs<TalentUserListFragmentArgs>()
    internal val viewModel by viewModels<TalentUserListViewModel>()
    internal val sharedViewModel by applicationViewModels<SharedViewModel>()

    /**
     * 切换按钮弹窗
     */
    private val switchDialog by lazy(LazyThreadSafetyMode.NONE) {
        // The dialog is built once, on its first show, so it copies whatever allSkillList holds at
        // that moment; later updates to allSkillList do not reach an already-built dialog.
        topDialog(viewModel.allSkillList.value?.toMutableList()){ item ->
            resetTitle(item.name)
            // The new skill_id goes into the existing refresh parameters and nothing is fetched
            // here; if refreshConfig or its params are null the id is not stored, and any reload
            // depends on what observes silentRefresh.
            viewModel.refreshConfig.value?.params?.put("skill_id", item.id)
            viewModel.silentRefresh.value = true
        }
    }

    //初始化适配器
    private val adapter by lazy(LazyThreadSafetyMode.NONE){
        BindingAdapter().apply {
            addType<TalentUserInfoEntity>(R.layout.item_talent_user)
            onClick(R.id.item_root){
                (_data as? TalentUserInfoEntity)?.run {
                    navigate(TalentUserListFragmentDirections.actionTalentUserToUserHomePage(id))
                }
            }
            onClick(R.id.tv_dating_btn){
                (_data as? TalentUserInfoEntity)?.run {
                    // The checks run in order: the self check comes first, then a non-common
                    // account is offered the state switch, and only the remaining case opens
                    // dating, passing an empty path when headPicPath is null.
                    when {
                        isSelf(id) -> toastShort("您不能约自己!")
                        isCommon().not() -> {
                            switchStateDialog{
                                sharedViewModel.requestMineFragmentSwitchToCommonState(true)
                            }
                        }
                        else -> navigate(MainFragmentDirections.actionMainToDating(this.id, headPicPath ?: ""))
                    }
                }
            }
        }
    }

    override fun getToolbarConfig(builder: BaseToolbar.Builder): BaseToolbar.Builder =
        builder.setTitle(args.skillName)
            .addRightImage(R.drawable.ic_switch) { switchDialog.show() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the observer is sticky, a skill list published before this view existed is still
        // copied into allSkillList.
        sharedViewModel.onAllSystemSkillListListener.observeSticky(viewLifecycleOwner){
            viewModel.allSkillList.value = it
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_talent_user_list, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)

    /**
     * 加载网络数据
     */
    override fun loadInitData() {
        // Only the argument skillId is fetched here; later skill changes go through the refresh
        // parameters set by the switch dialog.
        viewModel.fetchTalentUserList(args.skillId)
    }

}
