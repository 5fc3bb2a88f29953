/*
 * Feeds a ViewPager2 with exactly two pages, each a FollowFansFragment created from its page
 * index, 0 or 1.
 */
package com.ralmeto.mtapp.mine.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralmeto.mtapp.mine.ui.page.FollowFansFragment

class MinePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return FollowFansFragment.newInstance(position)
    }
}
