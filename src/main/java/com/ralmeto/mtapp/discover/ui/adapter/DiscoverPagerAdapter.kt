/*
 * Supplies a ViewPager2 with a fixed number of pages, count. Each page is a DiscoverFragment
 * created from its own position.
 */
package com.ralmeto.mtapp.discover.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmeto.mtapp.discover.ui.page.DiscoverFragment

class DiscoverPagerAdapter(fragment: Fragment, private val count: Int) : FragmentStateAdapter(fragment){

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): DiscoverFragment {
        return DiscoverFragment.newInstance(position)
    }
}
