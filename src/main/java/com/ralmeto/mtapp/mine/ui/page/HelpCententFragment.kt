/*
 * Shows a vertical list of help entries using HelpCententAdapter, which is built from the host
 * activity in onViewCreated. The view model's allDiscovers LiveData feeds the adapter.
 * loadInitData calls helpCetentList on the view model, and the observer set up in onViewCreated
 * passes the resulting list on. Tapping an item passes its position to the adapter's
 * setSelectPosition. The data-binding config exposes the view model and a ClickProxy whose
 * onNavBack navigates up.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.HelpCetentEntity
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.ui.adapter.HelpCententAdapter
import com.ralmeto.mtapp.mine.viewmodels.HelpCententViewModel

class HelpCententFragment : BaseFragment() {
    private val viewModelDelegate = viewModels<HelpCententViewModel>()
    /**
     * Built only when first read. It maps HelpCetentEntity models to item_help_centent, and
     * clicking ll_content flips tv_content between VISIBLE and GONE.
     */
    private val adapterDelegate = lazy { BindingAdapter().apply {
            addType<HelpCetentEntity> { R.layout.item_help_centent }
            onClick(R.id.ll_content) {
                val help = getModelOrNull<HelpCetentEntity>()

                // 点击条目时展开或收起内容
                if(findView<TextView>(R.id.tv_content)?.visibility == View.VISIBLE){
                    findView<TextView>(R.id.tv_content)?.visibility = View.GONE
                }else{
                    findView<TextView>(R.id.tv_content)?.visibility = View.VISIBLE
                }
            }
        }
    }

    private val viewModel by viewModelDelegate
    private val adapter by adapterDelegate

    private lateinit var recycler_view: RecyclerView
    private lateinit var helpCententAdapter: HelpCententAdapter

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets viewModel as BR.vm and a new ClickProxy as BR.click, so its click
        // bindings reach onNavBack.
        return DataBindingConfig(R.layout.fragment_help_centent_list, BR.vm, viewModel).apply {
            addBindingParam(BR.click, ClickProxy())
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        recycler_view = view.findViewById<RecyclerView>(R.id.recycler_view)
        // The !! throws a NullPointerException if the fragment has no activity at this point.
        helpCententAdapter = activity?.let { HelpCententAdapter(it) }!!

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = helpCententAdapter

        // The adapter reports the tapped position back here, and this listener passes it straight
        // back to the adapter as the selected position.
        helpCententAdapter.setOnItemClickListener(object : HelpCententAdapter.OnItemHelpClickListener {
            override fun onItemClick(helpClickposition: Int) {
                helpCententAdapter.setSelectPosition(helpClickposition)
            }

        })
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // replaces the adapter's whole list.
        viewModel.allDiscovers.observe(viewLifecycleOwner, { discoverEntityList ->
            helpCententAdapter.setList(discoverEntityList)
        })
    }

    override fun loadInitData() {
        viewModel.helpCetentList()
    }
    /**
     * Inner so onNavBack can call the fragment's navigateUp.
     */
    inner class ClickProxy{

        /**
         * 点击返回
         */
        fun onNavBack() {
            navigateUp()
        }
    }
}
