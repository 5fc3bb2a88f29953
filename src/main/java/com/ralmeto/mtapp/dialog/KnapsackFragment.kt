/*
 * Shows the user's knapsack items in a paged grid where at most one item can be checked at a time.
 * The observed knapsack list fills the adapter and sets an empty or content state. Checking an
 * item builds a GiftEvent and hands it to the app-scoped SharedViewModel. A gift-page-selected
 * signal from that same shared model clears the current check. The fetch starts only after the
 * list observer is registered.
 */
package com.ralmeto.mtapp.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.common.widget.giftpager.PagerGridLayoutManager
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.FragmentKnapsackBinding
import com.ralmeto.mtapp.entity.GiftEvent
import com.ralmeto.mtapp.entity.KnapsackEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel

class KnapsackFragment : BaseFragment() {

    private val viewModel by viewModels<MyKnapsackViewModel>()
    internal val sharedViewModel by applicationViewModels<SharedViewModel>()

    private val adapter by lazy {
        BindingAdapter().apply {
            setSingleMode(true)
            addType<KnapsackEntity> { R.layout.item_knapsack }
            // Tapping an item toggles its checked state; with single mode on, setChecked also
            // drives the onChecked handler below.
            onClick(R.id.item_root) {
                val item = getModel<KnapsackEntity>()
                val checked = item.checked
                setChecked(adapterPosition, !checked)
            }
            onChecked { position, isChecked, _ ->
                val model = getModel<KnapsackEntity>(position)
                // The flag is copied into the model and notifyChange refreshes its bound row; only
                // a check, not an uncheck, produces a GiftEvent.
                model.checked = isChecked
                model.notifyChange()
                if (isChecked) {
                    val giftEvent = GiftEvent(2, model.id, 1, model.svgaUrl)
                    sharedViewModel.notifyGiftHasBeenChecked(giftEvent)
                }
            }
        }
    }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_knapsack, BR.vm, viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<FragmentKnapsackBinding>(view)
        val pagerGridLayoutManager = PagerGridLayoutManager(2, 5, 0)
        pagerGridLayoutManager.setHandlingSlidingConflictsEnabled(true)
        binding?.knapsackRv?.layoutManager = pagerGridLayoutManager
        binding?.knapsackRv?.adapter = adapter
        viewModel.knapsack.observe(viewLifecycleOwner) {
            adapter.models = it
            // A null or empty list switches the page to the Empty state, anything else to Content.
            viewModel.state.value = if (it.isNullOrEmpty()) State.Empty else State.Content
            binding?.indicator?.attachToRecyclerView(binding.knapsackRv)
        }
        viewModel.fetchMyKnapsack()
        sharedViewModel.onGiftPageSelectedListener.observe(viewLifecycleOwner) {
            // Takes the first checked model, or null when nothing is checked, so the block below
            // is skipped.
            val checkedModels = adapter.checkedModels?.let {
                if (it.isNotEmpty()) it.first() as KnapsackEntity? else null
            }
            checkedModels?.let { old ->
                old.checked = false
                old.notifyChange()
                adapter.notifyDataSetChanged()
                // Clearing checkedPosition keeps the adapter's own record in step with the reset
                // model flag.
                adapter.checkedPosition.clear()
            }
        }
    }

}
