/*
 * Shows a user's detail page for the user id received as a navigation argument. Profile and album
 * loading start in loadInitData, while the published-skill list is fetched in onViewCreated and
 * fed to the list adapter. When the observed profile changes, its fields are copied into the view
 * model's individual LiveData values, which the layout binds through BR.vm. The back action
 * reaches the layout through ClickProxy, which is bound as BR.click.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.extensions.getAsAgeNumberString
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.ui.adapter.TalentDetailsAdapter
import com.ralmeto.mtapp.mine.viewmodels.TalentDetailViewModel

class TalentDetailFragment : BaseFragment() {
    /**
     * The arguments are read lazily from the fragment's arguments bundle. If the key is missing,
     * userId is -1.
     */
    private val args by navArgs<TalentDetailFragmentArgs>()

    private val viewModel by viewModels<TalentDetailViewModel>()
    /**
     * Binds fragment_talent_detail with the view model as vm and a new ClickProxy as click.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_talent_detail, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun loadInitData() {
        viewModel.apply {
            fetchUserProfile(args.userId)
            fetchUserAlbum((args.userId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerTalentDetail = view.findViewById<RecyclerView>(R.id.recycler_talent_detail)
        // The fragment must be attached to an activity at this point. If activity is null, the !!
        // throws a NullPointerException.
        val talentDetailsAdapter = activity?.let { TalentDetailsAdapter(it) }!!
        val layoutManager = LinearLayoutManager(activity)
        recyclerTalentDetail?.layoutManager = layoutManager
        recyclerTalentDetail.adapter = talentDetailsAdapter
        // The clicked value is appended directly to a fixed media prefix with no separator, and
        // the action comes from TalentFragmentDirections.
        talentDetailsAdapter.setOnVideoClickListener {
            val action =
                TalentFragmentDirections.actionToPreviewVideo("https://media.example$it")
            navigate(this, action)
        }

        viewModel.apply {
            fetchUserPublishedSkillList(args.userId)
            // Each list emitted after the fetch is passed to addData on the adapter.
            userPublishedSkillList.observe(viewLifecycleOwner) {
                talentDetailsAdapter.addData(it)
            }
            // The value is computed once, from the navigation argument and not from the loaded
            // profile.
            userIsSelf.value = args.userId.isSelf()
            loge(
                viewModel.userIsSelf.value.toString(),
                "【用户主页：：：：：：：是否是自己id：：：】"
            )
            userProfile.observe(viewLifecycleOwner) { it: LoginResponse ->
                talentVideoUrl.value = it.talentVideoUrl
                userName.value = it.nickname
                userSex.value = it.sex
                // The age falls back to "18" when the birthday is null or the conversion returns
                // null.
                userAge.value = it.birthday?.getAsAgeNumberString() ?: "18"
                userId.value = it.id
                userHeight.value = it.height
                userWeight.value = it.weight
                userOccupation.value = it.occupation
                userConstellation.value = it.constellation
                userAvatar.value = it.avatarUrl
                address.value = it.city
                // The level type is set to 1 on every profile update, whatever the profile
                // contains.
                level_type.value = 1
            }
        }
    }

    inner class ClickProxy {
        fun onNavBackClick() {
            navigateUp(this@TalentDetailFragment)
        }
    }

}
