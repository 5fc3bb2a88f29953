/*
 * Shows a searchable guild list and decides whether a tap on an entry's add button opens the
 * add-member page or shows a toast. onViewCreated loads the unfiltered list and mirrors the
 * has_guild flag from hasGuild into isHasGuild. onResume refreshes info, the guild flag and the
 * current user's data on every return to the page. The adapter's click handler reads the guild
 * flag and select from that shared view model state. ClickProxy is handed to the layout and
 * handles back navigation, guild creation and search.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.MemberNoEntity
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.mine.viewmodels.MemberNoViewModel
import kotlin.LazyThreadSafetyMode

class MemberNoFragment : BaseFragment() {

    private val viewModel: MemberNoViewModel by viewModels()

    //列表适配器
    private val listAdapter: BindingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Binds each MemberNoEntity to item_menber_no; _data is the tapped row's item, so a row of
        // any other type does nothing on click.
        BindingAdapter().apply {
            addType<MemberNoEntity>(R.layout.item_menber_no)
            onClick(R.id.tv_add_member) {

                // A flag of 0 goes straight to the add-member page. A flag of 1 only shows a
                // one-guild toast. Any other value, including null before hasGuild has delivered,
                // falls through to the status check below.
                if (viewModel.isHasGuild.value != 0) {
                    if (viewModel.isHasGuild.value != 1) {
                        // Only a select status of exactly 2 lets the user continue; null or any
                        // other status shows the toast.
                        if (viewModel.select.value?.status==2){
                            // The entity's fields are copied into the bundle under fixed keys, so
                            // the destination must read these same key names.
                            val model = _data as? MemberNoEntity
                            model?.let {
                                this@MemberNoFragment.navigate(R.id.action_to_add_member, bundleOf(
                                    "id" to it.id,
                                    "pic" to it.pic,
                                    "guild_name" to it.guild_name,
                                    "describe" to it.describe,
                                    "number" to it.number,
                                    "level" to it.level,
                                    "createtime" to it.createtime,
                                    "member_count" to it.member_count
                                ))
                            }
                        }else{
                            toastShort("已创建公会，一个账号只能在一个公会！" )
                        }

                    } else {
                        toastShort("一个账号只能加入一个公会！")

                    }

                } else {
                    // Same bundle as the status-2 branch, built again for the no-guild case.
                    val model = _data as? MemberNoEntity
                    model?.let {
                        this@MemberNoFragment.navigate(R.id.action_to_add_member, bundleOf(
                            "id" to it.id,
                            "pic" to it.pic,
                            "guild_name" to it.guild_name,
                            "describe" to it.describe,
                            "number" to it.number,
                            "level" to it.level,
                            "createtime" to it.createtime,
                            "member_count" to it.member_count
                        ))
                    }

                }

            }

        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model to the layout's vm variable; the adapter and click proxy are added
        // as extra variables.
        return DataBindingConfig(R.layout.activity_member_no, BR.vm, viewModel)
            //绑定列表适配器
            .addBindingParam(BR.adapter, listAdapter)
            //点击事件传递给布局
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取公会列表
        viewModel.getList("")
        // postValue queues the update for the main thread, so isHasGuild can briefly lag hasGuild
        // after a new value arrives.
        viewModel.hasGuild.observe(viewLifecycleOwner, { it ->
            viewModel.isHasGuild.postValue(it.has_guild)
        })
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the guild flag is current after returning
        // from the create or add pages.
        viewModel.getInfo()
        viewModel.getHasGuild()
        viewModel.getUserInfo(selfUserId)

    }


    //开放的点击事件路由
    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }
        fun creat() {
            // Status 0 blocks creation with a toast; any other status, including null, opens
            // CreatMemberActivity.
            if (viewModel.select.value?.status==0){
                toastShort("审核中请稍后")
            }else{
                startActivity(Intent(requireActivity(), CreatMemberActivity::class.java))

            }

        }

        fun openSearchPage() {
            // A null or blank-free empty search text reloads the full list; the keyboard stays
            // open in that case.
            if (viewModel.searchContent.value.isNullOrEmpty()) {
                viewModel.getList("")
            } else {
                //隐藏键盘
                hideSoftInput()
                //关键词搜索
                viewModel.getList(viewModel.searchContent.value.toString())
            }
        }
    }
}
