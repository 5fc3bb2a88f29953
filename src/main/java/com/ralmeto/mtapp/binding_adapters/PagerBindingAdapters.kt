/*
 * ViewPager2 binding adapters. One attaches a FragmentStateAdapter and links the pager once to the
 * tab_layout view found from its root. One keeps a two-way current page. One feeds models to a BRV
 * adapter. The tab_layout id is also used as a view-tag key that marks the pager as already
 * linked.
 */
package com.ralmeto.mtapp.binding_adapters

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralmeto.mtapp.R

object PagerBindingAdapters {

    /**
     * Gives the pager its adapter once, opening on [initialPosition], and, once the titles are
     * there, names the tabs of the page's tab_layout after them ([scrollableTabs] for many tabs).
     */
    @JvmStatic
    @BindingAdapter(
        value = ["pagerAdapter", "pagerTitles", "scrollableTabs", "initialPosition"],
        requireAll = false
    )
    fun bindViewPager2(
        viewPager2: ViewPager2,
        adapter: FragmentStateAdapter?,
        titles: List<String>?,
        scrollableTabs: Boolean,
        initialPosition: Int
    ) {
        // Only the first non-null adapter is attached. initialPosition is applied just then,
        // without animation.
        if (viewPager2.adapter == null && adapter != null) {
            viewPager2.adapter = adapter
            viewPager2.setCurrentItem(initialPosition, false)
        }
        // Returns until the titles are non-empty, and returns after the first link, so the
        // mediator is attached at most once. Titles that change later do not rename the tabs.
        if (titles.isNullOrEmpty() || viewPager2.getTag(R.id.tab_layout) != null) return
        // Searches the whole view tree from the root. If no tab_layout is found, nothing is linked
        // and a later binding tries again.
        val tabLayout = viewPager2.rootView.findViewById<TabLayout>(R.id.tab_layout) ?: return
        tabLayout.tabMode = if (scrollableTabs) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        // The title list captured here names every tab. Positions past its end get null text.
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            tab.text = titles.getOrNull(position)
        }.attach()
        // Marks the pager as linked, which is what the check above reads.
        viewPager2.setTag(R.id.tab_layout, tabLayout)
    }

    /**
     * A position equal to the current page is skipped. This stops the value read back after
     * onPageSelected from setting the page again.
     */
    @JvmStatic
    @BindingAdapter("currentPosition")
    fun setCurrentPosition(viewPager2: ViewPager2, position: Int?) {
        if (position == null) return
        // Bound before the adapter: the page is turned once the adapter is set.
        if (viewPager2.adapter == null) viewPager2.post { viewPager2.setCurrentItem(position, false) }
        else if (position != viewPager2.currentItem) viewPager2.currentItem = position
    }

    /**
     * A pager of BRV cards: the adapter is attached once, the models every time.
     */
    @JvmStatic
    @BindingAdapter(value = ["noAdapter", "adapterModels"], requireAll = false)
    fun bindNoAdapter(viewPager2: ViewPager2, adapter: com.drake.brv.BindingAdapter?, models: List<Any?>?) {
        // The adapter is set only while the pager has none. The models are set on every binding,
        // and only when the pager's adapter is a BRV BindingAdapter.
        if (viewPager2.adapter == null) viewPager2.adapter = adapter
        (viewPager2.adapter as? com.drake.brv.BindingAdapter)?.models = models
    }

    @JvmStatic
    @BindingAdapter("currentPositionAttrChanged")
    fun setOnCurrentPositionChanged(viewPager2: ViewPager2, listener: InverseBindingListener?) {
        // Each call with a listener registers another callback. None is unregistered here.
        listener ?: return
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page selection, whether by swipe or by setCurrentPosition, tells binding to
            // read getCurrentPosition.
            override fun onPageSelected(position: Int) = listener.onChange()
        })
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "currentPosition")
    fun getCurrentPosition(viewPager2: ViewPager2): Int = viewPager2.currentItem
}
