/*
 * Hosts a pager screen bound to MinePagerViewModel, a MinePagerAdapter and a back-click handler,
 * and logs every lifecycle callback it overrides. After the view is created, the pageIndex
 * navigation argument is copied into the view model's targetIndex so the bound pager can open on
 * that page. ClickProxy.onNavBack hands the back action to the navigateUp extension for this
 * fragment.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.ui.adapter.MinePagerAdapter
import com.ralmeto.mtapp.mine.viewmodels.MinePagerViewModel

class MinePagerFragment : BaseFragment() {

    private val args: MinePagerFragmentArgs by navArgs()

    private val viewModel: MinePagerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loge("[MinePagerFragment]: onCreate ", "======")
    }

    /**
     * Android calls onAttach before onCreate, so this entry appears first in the logged trace.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loge("[MinePagerFragment]: onAttach ", "======")
    }

    override fun onStart() {
        super.onStart()
        loge("[MinePagerFragment]: onStart ", "======")
    }

    /**
     * Logs before delegating, so the returned view comes from BaseFragment's onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        loge("[MinePagerFragment]: onCreateView ", "======")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        loge("[MinePagerFragment]: onResume ", "======")
    }

    override fun onPause() {
        super.onPause()
        loge("[MinePagerFragment]: onPause ", "======")
    }

    override fun onStop() {
        super.onStop()
        loge("[MinePagerFragment]: onStop ", "======")
    }

    override fun onDestroy() {
        super.onDestroy()
        loge("[MinePagerFragment]: onDestroy ", "======")
    }

    /**
     * During teardown onDestroyView runs before onDestroy, even though it is declared after it
     * here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loge("[MinePagerFragment]: onDestroyView ", "======")
    }

    override fun onDetach() {
        super.onDetach()
        loge("[MinePagerFragment]: onDetach ", "======")
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model to vm, a new adapter created with this fragment to pagerAdapter,
        // and the click proxy to click.
        return DataBindingConfig(R.layout.fragment_mine_pager, BR.vm, viewModel)
            .addBindingParam(BR.pagerAdapter, MinePagerAdapter(this))
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp(this@MinePagerFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loge("[MinePagerFragment]: onViewCreated ", "======")
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated. Without a pageIndex argument, args resolves to 0, so the
        // pager targets the first page.
        viewModel.targetIndex.value = args.pageIndex
    }
}
