/*
 * Shows the user's knapsack of gifts as a single-select list and lets them exchange the selected
 * gift for beans. loadInitData fetches the knapsack, and the knapsack observer switches the page
 * between the empty and content states. ClickProxy.exchangeGift reads the checked row, asks for a
 * count and a confirmation, then calls viewModel.exchange. The exchangeResult observer then
 * updates or removes that same checked row, so the adapter's checked position is state shared
 * between the click path and the result path.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.KnapsackEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.showGiftCountPicker
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel

class MyKnapsackFragment : BaseFragment() {
    internal val viewModel: MyKnapsackViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by applicationViewModels()
    private val adapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            // Single mode keeps at most one checked position, which is why both the exchange click
            // and the result observer can just take the first entry.
            setSingleMode(true)
            addType<KnapsackEntity> { R.layout.item_my_knapsack }
            onClick(R.id.item_root) {
                val checked = getModel<KnapsackEntity>().checked
                // Toggling through setChecked goes through onChecked below, so the model's checked
                // flag stays in step with the adapter's checked set.
                setChecked(adapterPosition, !checked)
            }
            onChecked { position, checked, _ ->
                getModel<KnapsackEntity>(position).run {
                    this.checked = checked
                    // notifyChange refreshes the item's binding so the checked look updates
                    // without rebinding the list.
                    notifyChange()
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_knapsack, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.knapsack.observe(viewLifecycleOwner) {
            // A null or empty list shows the Empty state; any item shows Content.
            viewModel.state.value = if (it.isNullOrEmpty())
                State.Empty
            else
                State.Content
        }
        viewModel.exchangeResult.observe(viewLifecycleOwner) {
            val id =
                adapter.checkedPosition.takeIf { v -> v.isNotEmpty() }?.first() ?: return@observe
            // A remaining count of 0 means the gift is used up, for example 3 held and 3
            // exchanged, so the row is removed from a copy of the list that replaces models.
            if (it.totalNum == 0) {
                adapter.models = adapter.models?.toMutableList()?.also { list ->
                    list.removeAt(id)
                }
            } else {
                adapter.getModelOrNull<KnapsackEntity>(id)?.run {
                    totalNum = it.totalNum
                    notifyChange()
                }
            }
            // Refreshes the main page profile after every handled exchange, since the bean balance
            // has changed.
            sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
        }
    }

    override fun loadInitData() {
        viewModel.fetchMyKnapsack()
    }

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        fun exchangeMx() {
            navigate(R.id.action_myKnapsackFragment_to_giftDetailedFragment)
        }

        fun exchangeGift() {
            // Nothing is checked, so the user is told that no gift is selected and no dialog
            // opens.
            if (adapter.checkedCount <= 0) {
                toastShort("您还没有选择礼物")
                return
            }
            val checkedPosition =
                adapter.checkedPosition.takeIf { it.isNotEmpty() }?.first() ?: return
            val giftEntity = adapter.getModelOrNull<KnapsackEntity>(checkedPosition) ?: return

            // With more than one held, the user picks a count up to totalNum first; with one held,
            // the confirmation is for exactly 1.
            if (giftEntity.totalNum > 1) {
                showGiftCountPicker(giftEntity.totalNum) {
                    // Picking the whole amount, for example 5 of 5, uses the "all" wording;
                    // picking 2 of 5 names the count.
                    val content = if (it == giftEntity.totalNum)
                        "确定将全部 ${giftEntity.name} 兑换成友豆?"
                    else
                        "确定将 $it 个 ${giftEntity.name} 兑换成友豆?"
                    val popup = XPopup.Builder(context)
                        .isDarkTheme(isDarkTheme())
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .asConfirm("提示", content, "取消", "确定", {
                            // The exchange only runs when the user confirms; cancel has no action.
                            viewModel.exchange(giftEntity.id, it)
                        }, null, false)
                    popup.show()
                }
            } else {
                val popup = XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme())
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm("提示", "确定将 ${giftEntity.name} 兑换成友豆?", "取消", "确定", {
                        viewModel.exchange(giftEntity.id, 1)
                    }, null, false)
                popup.show()
            }
        }
    }
}
