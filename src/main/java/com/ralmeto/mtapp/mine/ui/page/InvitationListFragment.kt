/*
 * Shows the personal invitation records. On view creation, user_type and level_type are read from
 * the arguments and written into the view model before the list and the two counts are requested.
 * The data-binding layout receives the view model, an adapter that renders InvitationEntity rows,
 * and a click proxy. The proxy handlers change the type values and request the data again.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.InvitationEntity
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.viewmodels.InvitationListViewModel

import java.lang.reflect.Modifier

import kotlin.reflect.typeOf

/**
 * 个人邀请记录
 */
class InvitationListFragment : BaseFragment() {
    /**
     * Lazy, so the argument is read on first access in onViewCreated. It throws
     * IllegalArgumentException if the argument is absent or not an Int.
     */
    private val user_types by lazy {
            arguments?.get("user_type") as? Int ?: throw IllegalArgumentException("user_type" )
    }
    private val level_types by lazy {
            arguments?.get("level_type") as? Int ?: throw IllegalArgumentException("level_type" )
    }
    private val viewModel: InvitationListViewModel by viewModels()

    /**
     * Maps every InvitationEntity item to item_invitation. Reflection decides which pool holds
     * that mapping.
     */
    private val adapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            // Interface types go to the interface pool, concrete types to the type pool
            if (Modifier.isInterface(InvitationEntity::class.java.modifiers)) {
                interfacePool[typeOf<InvitationEntity>()] = { R.layout.item_invitation }
            } else {
                typePool[typeOf<InvitationEntity>()] = { R.layout.item_invitation }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_invitation_list, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.user_type.value=user_types
        viewModel.level_type.value=level_types
        // The list is requested with page 1 for getNumList and 0 for getNumsList. The same three
        // calls are repeated by the tab handlers below.
        viewModel.getList()
        viewModel.getNumList(1)
        viewModel.getNumsList(0)
    }

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }
        /**
         * Sets user_type to 2 and level_type to 1, then reloads the list and both counts.
         */
        fun invatation(){
            viewModel.user_type.value=2
            viewModel.level_type.value=1
            viewModel.getList()
            viewModel.getNumList(1)
            viewModel.getNumsList(0)
        }
        /**
         * Same as invatation, but with user_type 1.
         */
        fun invatations(){
            viewModel.user_type.value=1
            viewModel.level_type.value=1
            viewModel.getList()
            viewModel.getNumList(1)
            viewModel.getNumsList(0)
        }
        /**
         * Changes only level_type, to 1, and refreshes only the list. user_type and the counts
         * keep their current values.
         */
        fun zsCount(){
            viewModel.level_type.value=1
            viewModel.getList()
        }

        /**
         * Same as zsCount, but sets level_type to 0.
         */
        fun qtCount(){
            viewModel.level_type.value=0
            viewModel.getList()
        }
    }
}
