/*
 * Shows every skill as a selectable label. The list comes from an application-scoped shared view
 * model, and the adapter reaches the layout as a binding parameter. Tapping a label navigates to
 * the talent-user screen with that skill's name and id.
 */
package com.ralmeto.mtapp.home.ui.page

import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.BaseToolbar
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.ToolbarFragment
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.main.SharedViewModel

class AllSkillFragment : ToolbarFragment() {

    private val sharedViewModel: SharedViewModel by applicationViewModels()

    /**
     * NONE skips synchronization, which assumes the adapter is first touched on the main thread.
     */
    private val skillAdapter: BindingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<TalentSkillEntity>(R.layout.item_label_selectable)
            onClick(R.id.item_root) {
                // A tap with no bound TalentSkillEntity model is ignored.
                val item = getModelOrNull<TalentSkillEntity>() ?: return@onClick

                navigate(
                    AllSkillFragmentDirections.actionAllLabelToTalentUser(
                        item.name,
                        item.id
                    )
                )
            }
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_all_skill)
            .addBindingParam(BR.adapter, skillAdapter)

    }

    override fun loadInitData() {
        // A sticky observer immediately receives the last posted list, and each new list replaces
        // the adapter's models.
        sharedViewModel.onAllSystemSkillListListener.observeSticky(viewLifecycleOwner) {
            skillAdapter.models = it
        }
    }

    override fun getToolbarConfig(builder: BaseToolbar.Builder): BaseToolbar.Builder {
        return builder.setTitle("全部技能")
    }

}
