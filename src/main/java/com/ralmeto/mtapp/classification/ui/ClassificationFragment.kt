/*
 * The view model is bound as the layout's vm. loadInitData asks it for banners and skills, and the
 * observers set up in onViewCreated rebuild the pagers whenever a result arrives, for as long as
 * the view lives.
 */
package com.ralmeto.mtapp.classification.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.classification.viewmodels.ClassificationViewModel
import com.ralmeto.mtapp.databinding.FragmentClassificationBinding
import com.ralmeto.mtapp.home.ui.page.HomeNewNewPagerAdapter

/**
 * The category tab: banners on top, then one tab per top-level skill, each listing that skill's
 * labels (ClassificationListFragment).
 */
class ClassificationFragment : BaseFragment() {
    private val viewModel by viewModels<ClassificationViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_classification, BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the base class inflated fragment_classification.
        val binding = binding as FragmentClassificationBinding
        viewModel.bannerResponse.observe(viewLifecycleOwner) {
            // Each banner result replaces the whole adapter.
            binding.idViewpager.adapter = HomeNewNewPagerAdapter(it, this)
        }
        viewModel.skillLists.observe(viewLifecycleOwner) {
            // A null skill list gives an empty pager with no tabs.
            val skills = it.orEmpty()
            // Each emission creates a new adapter and a new mediator. Both read the list captured
            // here, so page and tab positions match.
            binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = skills.size

                // Each page gets only the id of its skill.
                override fun createFragment(position: Int): Fragment =
                    ClassificationListFragment.newInstance(skills[position].id)
            }
            TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                tab.text = skills[position].name
            }.attach()
        }
    }

    /**
     * Both requests start together. Each result has its own observer, so their order does not
     * matter.
     */
    override fun loadInitData() {
        viewModel.fetchBanner()
        viewModel.fetchSkillLists()
    }
}
