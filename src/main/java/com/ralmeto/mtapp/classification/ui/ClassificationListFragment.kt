/*
 * Shows the classification entries for one skill id and opens a search screen when a row is
 * tapped. newInstance stores the id in the arguments, and currentFragment reads it lazily. Both
 * the refresh request and the click navigation use that id. getDataBindingConfig gives the layout
 * the adapter and a RefreshConfig for "api/skill/getListsBySkill", which returns
 * ClassificationInfoEntity rows.
 */
package com.ralmeto.mtapp.classification.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.ClassificationInfoEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.extensions.navigate
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class ClassificationListFragment : BaseFragment() {
    companion object {
        private const val KEY_ORDER_TYPE: String = "key_order_type"
        fun newInstance(type: Int): ClassificationListFragment {
            return ClassificationListFragment().apply {
                arguments = bundleOf(KEY_ORDER_TYPE to type)
            }
        }
    }

    /**
     * Throws IllegalArgumentException if the arguments hold no Int under the key, so the fragment
     * has to be built through newInstance. The value is read on first access.
     */
    val currentFragment: Int by lazy {
        arguments?.get(KEY_ORDER_TYPE) as? Int ?: throw IllegalArgumentException(KEY_ORDER_TYPE)
    }
    private val adapter by lazy {
        BindingAdapter().apply {
            // Interface types go to the interface pool, concrete types to the type pool
            if (Modifier.isInterface(ClassificationInfoEntity::class.java.modifiers)) {
                interfacePool[typeOf<ClassificationInfoEntity>()] = { R.layout.item_classification }
            } else {
                typePool[typeOf<ClassificationInfoEntity>()] = { R.layout.item_classification }
            }
            onClick(R.id.rl_item) {
                // Rows whose model is not a ClassificationInfoEntity ignore the click.
                val information = (_data as? ClassificationInfoEntity) ?: return@onClick
                // The search screen gets flag 1, the skill id as pid and the row's skill_label_id
                // as id.
                navigate(
                    this@ClassificationListFragment,
                    R.id.action_mainFragment_to_searchNewFragment,
                    bundleOf(
                        "flag" to 1, "pid" to currentFragment, "id" to information.skill_label_id
                    )
                )
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_order_list, -1, null)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.refresh,
                RefreshConfig(
                    "api/skill/getListsBySkill",
                    ClassificationInfoEntity::class.java,
                    hashMapOf("skill_id" to currentFragment)
                )
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
