/*
 * Shows a bottom popup with a single-choice list of `TalentSkillEntity` items, and confirm passes
 * the checked item to `block` after the popup closes. Checking the item whose id is -1 opens a
 * second popup holding a picker. The picker's choice is written into the name of whichever item is
 * checked at that moment. The checked state lives both in the list adapter and in each model's
 * `checked` field, and the `onChecked` callback keeps the two in step.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomSingleCheckBinding
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.extensions.isDarkTheme

class SkillSelectDialog(
    context: Context,
    private val title: String,
    private val list: List<TalentSkillEntity>,
    private val block: (TalentSkillEntity) -> Unit
) : BottomPopupView(context) {

    private lateinit var mBinding: DialogBottomSingleCheckBinding
    private val inflater by lazy { LayoutInflater.from(context) }

    /**
     * The picker is built once, on first use, from a string resource array and starts on its first
     * entry. Its listener reads the checked items from the same adapter as confirm does, so a
     * picked value renames the list item and `notifyChange` refreshes its row.
     */
    private val picker by lazy {
        val stringArray = context.resources.getStringArray(R.array.service_time_length_array)
        val options = stringArray.asList()
        CustomCommonPicker(context)
            .setPickerData(options)
            .setCurrentItem(0)
            .apply {
                setCommonPickerListener { _, item ->
                    val selectedModels = mBinding.rv.bindingAdapter.getCheckedModels<TalentSkillEntity>()
                    // In single mode there is at most one checked model, so index 0 is the current
                    // choice.
                    if (selectedModels.isNotEmpty()) {
                        selectedModels[0].let {
                            it.name = item
                            it.notifyChange()
                        }
                    } else {
                        Toast.makeText(context, "你还未选择!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    override fun addInnerContent() {
        mBinding = DataBindingUtil.inflate<DialogBottomSingleCheckBinding>(
            inflater,
            R.layout.dialog_bottom_single_check,
            bottomPopupContainer,
            false
        ).also { bottomPopupContainer.addView(it.root) }
    }

    /**
     * Uses `mBinding`, so it depends on `addInnerContent` having already set the binding.
     */
    override fun onCreate() {
        super.onCreate()
        mBinding.tvTitle.text = title

        mBinding.tvClose.setOnClickListener { dismiss() }

        mBinding.tvConfirm.setOnClickListener {
            val selectedModels = mBinding.rv.bindingAdapter.getCheckedModels<TalentSkillEntity>()
            if (selectedModels.isNullOrEmpty()) {
                Toast.makeText(context, "你还未选择任何技能!", Toast.LENGTH_SHORT).show()
            } else {
                // The chosen item is passed to `block` only after the popup has finished
                // dismissing.
                dismissWith {
                    block(selectedModels[0])
                }
            }
        }

        mBinding.rv.setup {
            // Single mode means checking one row unchecks the one checked before, so there is
            // never more than one choice.
            setSingleMode(true)
            addType<TalentSkillEntity>(R.layout.item_talent_skill)
            onClick(R.id.item_root) {
                val model = getModel<TalentSkillEntity>()
                // A tap flips the row's current state, so tapping the checked row unchecks it.
                setChecked(absoluteAdapterPosition, !model.checked)
            }
            // Copies the adapter's checked state into the model, and that field is what `onClick`
            // reads on the next tap.
            onChecked { position, isChecked, _ ->
                getModel<TalentSkillEntity>(position).let {
                    it.checked = isChecked
                    it.notifyChange()
                    // id -1 marks the custom entry, which opens the picker
                    if (isChecked && it.id == -1) {
                        // The picker popup is not destroyed when it closes, so the same lazily
                        // built picker can be shown again every time the custom entry is checked.
                        XPopup.Builder(this@SkillSelectDialog.context)
                            .isDarkTheme(isDarkTheme())
                            .isDestroyOnDismiss(false)
                            .borderRadius(30f)
                            .asCustom(picker).show()
                    }
                }
            }
        }.models = list

    }

}
