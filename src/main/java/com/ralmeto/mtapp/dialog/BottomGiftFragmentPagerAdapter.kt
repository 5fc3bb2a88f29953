/*
 * Supplies the gift popup's pager with count pages, GiftFragment first.
 */
package com.ralmeto.mtapp.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BottomGiftFragmentPagerAdapter(
    activity: FragmentActivity,
    val count: Int
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        // Every position past 0 yields a new KnapsackFragment, so a count above 2 repeats it.
        return if (position == 0) GiftFragment() else KnapsackFragment()
    }

}
