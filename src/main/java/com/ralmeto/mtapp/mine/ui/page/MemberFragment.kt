/*
 * Shows a screen backed by MemberViewModel whose bound click handlers navigate to invitation and
 * commission lists with fixed argument pairs. When the view is created, it reads the required
 * has_guild argument and posts it into the view model. It also makes a card open
 * MemberCenterActivity. The view model's info reloads on every resume.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.viewmodels.MemberViewModel

class MemberFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the view model bound in the layout is the same one that
     * onViewCreated and onResume use.
     */
    private val viewModel by viewModels<MemberViewModel>()

    // Required Int argument; a missing or non-Int value fails with the key as message
    private val has_guild by lazy {
        (arguments?.get("has_guild") as? Int) ?: throw IllegalArgumentException("has_guild")
    }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_member, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        // The four openYqPager handlers cover each combination of user_type (1 or 2) and
        // level_type (1 or 0); for example, openYqPager2 sends user_type 1 with level_type 0.
        fun openYqPager() {
            navigate(
                R.id.actions_to_InvitationListFragment,
                bundleOf("user_type" to 1, "level_type" to 1)
            )

        }

        fun openYqPager1() {
            navigate(
                R.id.actions_to_InvitationListFragment,
                bundleOf("user_type" to 2, "level_type" to 1)
            )
        }

        fun openYqPager2() {
            navigate(
                R.id.actions_to_InvitationListFragment,
                bundleOf("user_type" to 1, "level_type" to 0)
            )
        }

        fun openYqPager3() {
            navigate(
                R.id.actions_to_InvitationListFragment,
                bundleOf("user_type" to 2, "level_type" to 0)
            )
        }

        // The four openYjPager handlers share one destination and differ only in the combination
        // of is_talent (0 or 1) and level_type (1 or 0).
        fun openYjPager() {
            navigate(
                R.id.actions_to_CommissionListFragment,
                bundleOf("is_talent" to 0, "level_type" to 1)
            )
        }

        fun openYjPager1() {
            navigate(
                R.id.actions_to_CommissionListFragment,
                bundleOf("is_talent" to 1, "level_type" to 1)
            )
        }

        fun openYjPager2() {
            navigate(
                R.id.actions_to_CommissionListFragment,
                bundleOf("is_talent" to 0, "level_type" to 0)
            )
        }

        fun openYjPager3() {
            navigate(
                R.id.actions_to_CommissionListFragment,
                bundleOf("is_talent" to 1, "level_type" to 0)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy has_guild is first read here, so a missing argument throws during view
        // creation; postValue hands the value to observers on the main thread after this method
        // returns.
        viewModel.has_guild.postValue(has_guild)
        // The guild card opens the member centre: the guild's members and its order income.
        view.findViewById<View>(R.id.constraint_layout).setOnClickListener {
            startActivity(Intent(requireContext(), MemberCenterActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on first display and on every return to this fragment, for example when
        // coming back from MemberCenterActivity, so info is reloaded each time.
        viewModel.getInfo()
    }


}
