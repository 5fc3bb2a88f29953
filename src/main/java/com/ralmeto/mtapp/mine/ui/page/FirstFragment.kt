/*
 * Shows a list of FirstEntity rows through a BindingAdapter that maps every such item to
 * R.layout.item_first. getDataBindingConfig hands the layout the view model as BR.vm, the adapter
 * as BR.adapter and an empty ClickProxy as BR.click. onViewCreated then asks the view model to
 * load the list.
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
import com.ralmeto.mtapp.entity.FirstEntity
import com.ralmeto.mtapp.mine.viewmodels.FirstViewModel
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class FirstFragment : BaseFragment() {
    private val viewModel: FirstViewModel by viewModels()
    /**
     * Because of lazy, the adapter is built the first time getDataBindingConfig reads it, and that
     * same instance is used after that.
     */
    private val adapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            // Interface models are matched through the interface pool, concrete ones through the type pool
            if (Modifier.isInterface(FirstEntity::class.java.modifiers)) {
                // The lambda ignores its input and returns the same layout id for every matched
                // item.
                interfacePool[typeOf<FirstEntity>()] = { R.layout.item_first }
            } else {
                typePool[typeOf<FirstEntity>()] = { R.layout.item_first }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_first, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, which sets up the binding, and the list load starts on
        // every view creation.
        viewModel.getList()
    }

    /**
     * Has no methods, but an instance is still bound under BR.click.
     */
    inner class ClickProxy {

    }
}
