/*
 * Shows the current user's own page: a toolbar with a settings button, a list of label badges that
 * open other screens, and a refreshable list of the user's works loaded for selfUserId. Clicks on
 * a work or on the certificate entry first ask MineViewModel for data, and observers set up in
 * onViewCreated navigate once that data arrives. SharedViewModel events from other screens
 * refresh, remove or badge items and drive the scroll offset, using the position and height saved
 * by the last work click.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.BaseToolbar
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.ToolbarFragment
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.entity.LabelEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.entity.asTikTok
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.rechargeWebUrl
import com.ralmeto.mtapp.extensions.removeDiscoverItem
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import com.ralmeto.mtapp.mine.viewmodels.MineViewModel
import kotlin.LazyThreadSafetyMode

class MineFragment : ToolbarFragment() {
    private val viewModel by viewModels<MineViewModel>()
    private val sharedViewModel by applicationViewModels<SharedViewModel>()
    /**
     * Stays true until the first onRefresh call, so the first refresh does not also request a
     * profile fetch.
     */
    private var firstInit = true
    /**
     * Set by a work click before fetchAllDiscovers, then read by the allDiscovers and
     * scrollPositionListener observers. Both stay -1 until the first such click.
     */
    private var clickedPosition = -1
    private var itemHeight = -1

    override fun getToolbarConfig(builder: BaseToolbar.Builder): BaseToolbar.Builder {
        return builder.invisibleBackButton().addRightImage(R.drawable.ic_settings) {
            navigate(R.id.action_mainFragment_to_settingsFragment)
        }
    }

    /**
     * 钱包
     */
    private val walletDialog by lazy(LazyThreadSafetyMode.NONE) {
        // Position 0 opens the web view at rechargeWebUrl, and any other position goes to the
        // withdrawal screen.
        XPopup.Builder(requireActivity()).isDarkTheme(isDarkTheme).asBottomList(
            "", arrayOf("充值", "提现")
        ) { position: Int, _: String ->
            if (position == 0) {
                navigate(MainFragmentDirections.actionToWebViewFragment(rechargeWebUrl, ""))
            } else {
                // 提现
                navigate(R.id.action_mainFragment_to_WithdrawalFragment)
            }
        }
    }

    /**
     * 作品适配器
     */
    private val worksAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<DiscoverEntity>(R.layout.item_user_works)
            onClick(R.id.item_root) {
                // Saved before the fetch starts, because the allDiscovers observer builds its
                // navigation key from this position.
                clickedPosition = bindingAdapterPosition
                itemHeight = itemView.height
                viewModel.fetchAllDiscovers()
            }
        }
    }
    /**
     * 标签适配器
     */
    private val labelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<LabelEntity>(R.layout.item_label_badge)
            onClick(R.id.item_root) {
                // Routes by label id. Id 4 shows the wallet list instead of navigating, and ids
                // not listed here do nothing.
                when (getModelOrNull<LabelEntity>()?.id) {
                    1 -> {
                        navigate(R.id.action_mainFragment_to_customerCenterFragment)
                    }
                    2 -> {
                        navigate(R.id.action_mainFragment_to_orderPagerFragment)
                    }
                    3 -> {
                        navigate(R.id.action_mainFragment_to_publishSkillFragment)
                    }
                    4 -> {
                        walletDialog.show()
                    }
                    5 -> {
                        navigate(R.id.action_to_rulesFragment)
                    }
                    6 -> {
                        navigate(R.id.action_mainFragment_to_myKnapsackFragment)
                    }
                    9 -> {
                        toastShort("一键报警")
                    }
                }
            }
            // Copies the adapter's checked flag into the model and notifies it, so bound views
            // show the new state.
            onChecked { position, checked, _ ->
                getModelOrNull<LabelEntity>(position)?.checked = checked
                getModelOrNull<LabelEntity>(position)?.notifyChange()
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The ClickProxy, the label adapter and the works RefreshConfig become layout variables
        // alongside the view model.
        return DataBindingConfig(R.layout.fragment_mine, BR.vm, viewModel).addBindingParam(BR.click, ClickProxy()
        ).addBindingParam(BR.adapter, labelAdapter).addBindingParam(BR.refresh, RefreshConfig(
                "api/works/get_lists",
                DiscoverEntity::class.java,
                hashMapOf("user_id" to selfUserId),
                adapter = worksAdapter,
                onRefresh = {
                    if (!firstInit) {
                        // Runs only on the second and later refreshes. For example, the initial
                        // load skips it, but a later pull-to-refresh also refetches the profile.
                        sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
                    }
                    firstInit = false
                }
            ) {
                // The callback's flag chooses the page state: true gives State.Empty and false
                // gives State.Content.
                viewModel.state.value = if (it) State.Empty else State.Content
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.apply {
            onPublishWorkSuccessListener.observe(viewLifecycleOwner) { state ->
                viewModel.silentRefresh.value = state
            }
            onDeleteWorkSuccessListener.observe(viewLifecycleOwner) { discoverId ->
                worksAdapter.removeDiscoverItem(discoverId)
            }
            // A null extraIndex falls back to index 1. A count above zero both checks the label
            // and shows the badge, while a count of zero clears both.
            onShowOrderBadgeListener.observeSticky(viewLifecycleOwner) { event ->
                labelAdapter.setChecked(event.extraIndex ?: 1, event.count > 0)
                val labelEntity = labelAdapter.getModel<LabelEntity>(event.extraIndex ?: 1)
                labelEntity.badgeCount = event.count
                labelEntity.checked = event.count > 0
                labelEntity.notifyChange()
                labelAdapter.notifyItemChanged(event.extraIndex ?: 1)
            }
            onSwitchCommonStateListener.observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.switchToCommonState()
                }
            }
        }
        sharedViewModel.scrollPositionListener.observe(viewLifecycleOwner) {
            // Scrolls only when the reported position is at least two past the clicked one. For
            // example, with clickedPosition 2, a reported value of 6 and itemHeight 300, scrollY
            // becomes 4 * 300 / 2 = 600. A reported value of 3 leaves scrollY unchanged, because 2
            // > 2 is false.
            if (it - 1 > clickedPosition) {
                viewModel.scrollY.value = (it - clickedPosition) * itemHeight / 2
            }
        }
        viewModel.apply {
            realSystemInfo.observe(viewLifecycleOwner) {
                // A null result still navigates, passing false and empty strings so the
                // certification screen opens with no prefilled data.
                val hasRealNameData = it != null
                val actualName = it?.name ?: ""
                val idNumber = it?.idNumber ?: ""
                navigate(
                    MainFragmentDirections.actionMainFragmentToRealNameCertificationFragment(
                        hasRealNameData, actualName, idNumber
                    )
                )
            }
            allDiscovers.observe(viewLifecycleOwner) {
                navigate(
                    MainFragmentDirections.actionToTikTokStyle(
                        "discover_item,${clickedPosition}", it.map { e -> e.asTikTok }.toTypedArray()
                    )
                )
            }
        }
    }

    /**
     * Its methods are exposed to the layout as the click variable.
     */
    inner class ClickProxy {
        fun openFansPage() {
            // Both pages open the same pager and differ only by the tab index passed, 0 here and 1
            // for follows.
            navigate(MainFragmentDirections.actionMainFragmentToMinePagerFragment(0))
        }

        fun openFollowPage() {
            navigate(MainFragmentDirections.actionMainFragmentToMinePagerFragment(1))
        }

        fun openCertificatePage() {
            // Does not navigate itself. The realSystemInfo observer navigates once this fetch
            // delivers a value.
            viewModel.fetchRealSystemInfo()
        }

        fun openEditProfilePage() {
            navigate(R.id.action_mainFragment_to_editProfileFragment)
        }
    }
}
