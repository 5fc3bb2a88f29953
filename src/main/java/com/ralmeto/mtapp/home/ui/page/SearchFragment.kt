/*
 * Runs a search screen whose layout binds a view model and two list adapters: one for history rows
 * and one for user results. A history tap, the keyboard search action and startSearch each hide
 * the keyboard and pass text to execSearch. A history tap also puts the text back into
 * searchContent, flags the cursor and records the entry again. Emptying the query switches the
 * screen back to history.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener
import com.ralmeto.mtapp.entity.SearchEntity
import com.ralmeto.mtapp.entity.TalentUserInfoEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.switchStateDialog
import com.ralmeto.mtapp.home.viewmodels.SearchViewModel
import com.ralmeto.mtapp.main.SharedViewModel
import kotlin.LazyThreadSafetyMode

class SearchFragment : BaseFragment() {

    private val viewModel : SearchViewModel by viewModels()
    /**
     * This comes from applicationViewModels rather than viewModels. Here it is used only to
     * request the switch to common state.
     */
    private val sharedViewModel: SharedViewModel by applicationViewModels()

    private val searchAdapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            addType<SearchEntity>(R.layout.item_search)
            onClick(R.id.item_root) {
                // getModelOrNull gives null when the row's model is not a SearchEntity, so the tap
                // does nothing then.
                getModelOrNull<SearchEntity>()?.let {
                    hideSoftInput()
                    viewModel.execSearch(it.content)
                    // The search runs first. The box is then refilled with the tapped entry, and
                    // the cursor is flagged to move to its end.
                    viewModel.searchContent.value = it.content
                    viewModel.moveCursorToEnd.value = true
                    viewModel.insertSearchHistory(it.content)
                }
            }
        }
    }

    private val talentUserAdapter by lazy(LazyThreadSafetyMode.NONE) {
         BindingAdapter().apply {
            addType<TalentUserInfoEntity>(R.layout.item_talent_user)
            onClick(R.id.item_root){
                getModelOrNull<TalentUserInfoEntity>()?.let {
                    navigate(SearchFragmentDirections.actionSearchToUserHomePage(it.id))
                }
            }
            onClick(R.id.tv_dating_btn){
                // When isSelf matches the id, a toast is shown. If isCommon is false, a dialog
                // opens whose callback asks the shared view model to switch state. Otherwise it
                // navigates to dating with the id and headPicPath, using an empty string when
                // headPicPath is null.
                getModelOrNull<TalentUserInfoEntity>()?.let { model ->
                    if(isSelf(model.id)) toastShort("您不能约自己!")
                    else{
                        if(!isCommon()) switchStateDialog {
                            sharedViewModel.requestMineFragmentSwitchToCommonState(true)
                        }
                        else navigate(SearchFragmentDirections.actionSearchToDating(model.id, model.headPicPath ?: ""))
                    }

            }
            }
        }
    }

    /**
     * The layout reads the view model as vm and gets both adapters, a ClickProxy and the search
     * listener as extra binding variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_search, BR.vm, viewModel)
            .addBindingParam(BR.adapter, searchAdapter)
            .addBindingParam(BR.adapterTalent,talentUserAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.onSearchAction, object: OnSearchActionListener{
                override fun onSearch(content: String) {
                    hideSoftInput()
                    viewModel.execSearch(content)
                }
            })
    }

    inner class ClickProxy {
        fun onNavBack() {
            hideSoftInput()
            navigateUp()
        }

        fun startSearch() {
            // A null or empty query shows a toast and skips the search, so the !! below only sees
            // a non-null value.
            if(viewModel.searchContent.value.isNullOrEmpty()){
                toastShort(R.string.can_not_search_nothing)
            } else{
                hideSoftInput()
                viewModel.execSearch(viewModel.searchContent.value!!)
            }
        }

        fun clearHistory() {
            viewModel.clearAllHistory()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an empty query resets the flags: history is shown and talent results are hidden.
        // Non-empty text leaves both flags as they are.
        viewModel.searchContent.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                viewModel.showHistory.value = true
                viewModel.showTalent.value = false
            }
        }
    }

}
