/*
 * Shows the gifts in a paged grid where only one can be checked, and sends the checked gift to the
 * app-wide SharedViewModel. GiftViewModel loads the list. Each emission of its LiveData replaces
 * the adapter's models and re-attaches the page indicator. A signal from the knapsack page clears
 * the current check.
 */
package com.ralmeto.mtapp.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.common.widget.giftpager.PagerGridLayoutManager
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.FragmentGiftBinding
import com.ralmeto.mtapp.entity.GiftEntity
import com.ralmeto.mtapp.entity.GiftEvent
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.main.SharedViewModel

class GiftFragment : BaseFragment() {
    private val viewModel by viewModels<GiftViewModel>()

    // 与主页面共享ViewModel
    // 用途:
    // 1. 设置了礼物被点击后,传递给主页面该事件
    // 2. 监听背包页面切换,取消adapter中checkedModels
    internal val sharedViewModel by applicationViewModels<SharedViewModel>()

    private val adapter by lazy {
        BindingAdapter().apply {
            // Single mode keeps at most one gift checked at a time, which the knapsack listener
            // below relies on.
            setSingleMode(true)

            addType<GiftEntity> { R.layout.item_gift_layout }

            onClick(R.id.item_root) {
                val checked = getModel<GiftEntity>().checked
                // A tap toggles the item, so tapping the checked gift again unchecks it.
                setChecked(adapterPosition, !checked)
            }

            onChecked{ pos, checked, _ ->
                val model = getModel<GiftEntity>(pos)
                // The adapter's check state is copied into the model and notifyChange refreshes
                // the item's bindings.
                model.checked = checked
                "选中的model $model".loge()
                model.notifyChange()
                // Only checking sends an event. Unchecking, including a gift unchecked by single
                // mode, sends nothing to the main page.
                if (checked) {
                    // 传递点亮礼物事件
                    sharedViewModel.notifyGiftHasBeenChecked(
                        GiftEvent(1, model.id, 1, model.svgaUrl)
                    )
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_gift, BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<FragmentGiftBinding>(view)

        val pagerLayoutManager = PagerGridLayoutManager(2, 5, 0)
        pagerLayoutManager.setHandlingSlidingConflictsEnabled(true)

        binding?.rvGift?.layoutManager = pagerLayoutManager
        binding?.rvGift?.adapter = adapter

        viewModel.gifts.observe(viewLifecycleOwner) {
            adapter.models = it

            binding?.indicator?.attachToRecyclerView(binding.rvGift)
        }

        viewModel.fetchGifts()
        sharedViewModel.onKnapsackPageSelectedListener.observe(viewLifecycleOwner) {
            val checkedModels = adapter.getCheckedModels<GiftEntity>()
            // If nothing is checked, nothing happens. Otherwise the model is reset, the list is
            // redrawn and checkedPosition is emptied so the adapter no longer counts it as
            // checked.
            checkedModels?.takeIf { it.isNotEmpty() }?.first()?.apply {
                checked = false
                notifyChange()
                adapter.notifyDataSetChanged()
                adapter.checkedPosition.clear()
            }
        }
    }
}
