/*
 * Supplies the pages of a ViewPager2 on a user's home page. The caller sets the page count, and
 * the pager creates each page on demand as a fragment built for the same user.
 */
package com.ralmeto.mtapp.mine.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralmeto.mtapp.mine.ui.page.ProvideServicesFragment
import com.ralmeto.mtapp.mine.ui.page.UserCommentFragment
import com.ralmeto.mtapp.mine.ui.page.UserDynamicFragment
import com.ralmeto.mtapp.mine.ui.page.UserPresentFragment

class UserHomePagePagerAdapter(fragment: Fragment, private val count:Int, private val userId:Int)
    :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Positions 0 to 3 give, in order, the services, dynamic, comment and present pages, and each
     * receives the stored user id.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProvideServicesFragment.newInstance(userId)
            1 -> UserDynamicFragment.newInstance(userId)
            2 -> UserCommentFragment.newInstance(userId)
            3 -> UserPresentFragment.newInstance(userId)
            else -> Unit as Fragment
        }
    }
}
