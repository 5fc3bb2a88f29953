/*
 * Shows a guild join screen: guild details are read by key through getValueNonNull, copied into
 * MemberAddViewModel for the data-bound layout, and the bound add action sends the guild id
 * through putGuild. The view model's isTrue result then drives a confirmation dialog that returns
 * the user to mainFragment.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.AddMemberDialog
import com.ralmeto.extensions.getValueNonNull
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.viewmodels.MemberAddViewModel

class AddMemerFragment : BaseFragment() {
    private lateinit var checkbox: CheckBox
    private val id: String by getValueNonNull("id")
    private val pic: String by getValueNonNull("pic")
    private val guild_name: String by getValueNonNull("guild_name")
    private val describe: String by getValueNonNull("describe")
    private val level: Int by getValueNonNull("level")
    private val number: Int by getValueNonNull("number")
    private val createtime: String by getValueNonNull("createtime")
    private val member_count: Int by getValueNonNull("member_count")

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_member_add, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Bound to the layout as the click variable, so the layout's handlers call these methods;
     * addPage only submits the guild id, and the result arrives later through isTrue.
     */
    inner class ClickProxy() {
        fun onNavBack() { navigateUp() }
        fun addPage() { viewModel.putGuild(id) }
        fun openMenberPage() {}
    }
    private val viewModel by viewModels<MemberAddViewModel>()
    override fun onViewCreated(view: View,  savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkbox =  view.findViewById(R.id.checkbox)
        // postValue queues each value for the main thread, so the bound views receive them after
        // this method returns, not at once.
        viewModel.pic.postValue(pic)
        viewModel.guild_name.postValue(guild_name)
        viewModel.describe.postValue(describe)
        viewModel.createtime.postValue(createtime)
        viewModel.level.postValue(level)
        viewModel.number.postValue(number)
        viewModel.member_count.postValue(member_count)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; a false
        // value shows nothing.
        viewModel.isTrue.observe(viewLifecycleOwner){
            if (it){
                AddMemberDialog("您申请提交成功，\n请到我的公会中查看详情！"){
                    // Passing false pops every destination above mainFragment while keeping
                    // mainFragment itself on the stack.
                    findNavController().popBackStack(
                        R.id.mainFragment,
                        false
                    )
                }
            }

        }
    }

}
