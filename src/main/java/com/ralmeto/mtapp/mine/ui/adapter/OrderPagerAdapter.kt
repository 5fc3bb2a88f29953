/*
 * Feeds a ViewPager2 with as many OrderListFragment pages as the count given at construction. Each
 * page is built from its index.
 */
package com.ralmeto.mtapp.mine.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralmeto.mtapp.mine.ui.page.OrderListFragment

class OrderPagerAdapter(fragment: Fragment, private val count: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        return OrderListFragment.newInstance(position)
    }
}
